/*
 * A suspend lambda whose label selects one of five coroutine bodies. The bodies look up a video's
 * status in a vault, name a recording from JSON, release a resource depending on two flags, choose
 * which of two resources to release, or start two pumps between a channel and a sink. invoke
 * builds a fresh instance through create and resumes it with Unit. resume first rethrows any
 * failure passed in, then runs the body for the label. payload, callback and scope hold different
 * types per label, so the constructors, create and resume must agree on each label's layout.
 */
package app.ui2;

import app.vault.VideoVault;

import text.StringUtils;

import pump.PumpWorker;
import pump.Sink;

import channels.Channel;

import core.Failure;
import core.Unit;

import coroutines.CoroutineStart;
import coroutines.CoroutineUtilsKt;
import coroutines.Scope;

import continuations.Continuation;

import suspending.SuspendLambda;

import org.json.JSONObject;

import app.support.ResultUnwrapper;

import functions.Consumer2;

import composer.MutableState;

import resources.Resource;

import shapes.Shape;

public final class SuspendWorker extends SuspendLambda implements Consumer2 {
    /**
     * Selects the body in invoke, create and resume. Any value other than 0 to 3 takes the
     * channel-pump body, and create always rebuilds that case with label 4.
     */
    public final int label;
    public final Object payload;
    public final Object callback;
    /**
     * Holds the coroutine scope for labels 0, 1 and 4, but a Resource for labels 2 and 3, which
     * the first constructor sets.
     */
    public Object scope;

    public SuspendWorker(Resource scope, Object payload, x2.v0_2 callback, Continuation continuation, int label) {
        this.label = label;
        this.scope = scope;
        this.payload = payload;
        this.callback = callback;
        super(2, continuation);
    }

    public SuspendWorker(Object payload, Object callback, Continuation continuation, int label) {
        this.label = label;
        this.payload = payload;
        this.callback = callback;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return switch (label) {
            // Each call builds a new instance rather than reusing this one, so the same lambda can
            // be invoked repeatedly. Labels 2 and 3 return Unit directly, which is also what their
            // bodies produce.
            case 0 -> ((SuspendWorker) create((Scope) scope, (Continuation) completion)).resume(Unit.INSTANCE);
            case 1 -> ((SuspendWorker) create((Scope) scope, (Continuation) completion)).resume(Unit.INSTANCE);
            case 2 -> {
                SuspendWorker worker = (SuspendWorker) create((Scope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.resume(unit);
                yield unit;
            }
            case 3 -> {
                SuspendWorker worker = (SuspendWorker) create((Scope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.resume(unit);
                yield unit;
            }
            default -> ((SuspendWorker) create((Scope) scope, (Continuation) completion)).resume(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return switch (label) {
            case 0 -> {
                SuspendWorker unused = new SuspendWorker((VideoVault) payload, (NoteVideo) callback, completion, 0);
                // Labels 0, 1 and 4 store the scope argument on the copy after construction.
                unused.scope = scope;
                yield unused;
            }
            case 1 -> {
                SuspendWorker unused = new SuspendWorker((String) payload, (Consumer2) callback, completion, 1);
                unused.scope = scope;
                yield unused;
            }
            // Labels 2 and 3 ignore the scope argument and carry over the Resource already held by
            // this instance.
            case 2 -> new SuspendWorker((Resource) this.scope, (MutableState) this.payload, (MutableState) this.callback, completion, 2);
            case 3 -> new SuspendWorker((Resource) this.scope, (Resource) this.payload, (MutableState) this.callback, completion, 3);
            default -> {
                SuspendWorker unused = new SuspendWorker((Channel) payload, (Sink) callback, completion, 4);
                unused.scope = scope;
                yield unused;
            }
        };
    }

    @Override
    public final Object resume(Object result) {
        return switch (label) {
            case 0 -> {
                // Every body starts by rethrowing a failure passed in as result, so a failed
                // resumption never reaches the lookup.
                ResultUnwrapper.throwOnFailure(result);
                VideoVault vault = (VideoVault) payload;
                NoteVideo video = (NoteVideo) callback;
                Object status;
                try {
                    status = vault.getStatus(video.id);
                } catch (Throwable e) {
                    status = new Failure(e);
                }
                // A failed lookup is reported as "unavailable".
                yield status instanceof Failure ? "unavailable" : status;
            }
            case 1 -> {
                ResultUnwrapper.throwOnFailure(result);
                String json = (String) payload;
                Consumer2 handler = (Consumer2) callback;
                Object named;
                try {
                    // Example: {"name":"  Trip "} gives "Trip" and {} gives "Recording". A name
                    // made only of spaces is passed untrimmed, because its trimmed form is blank.
                    String name = new JSONObject(json).optString("name", "Recording");
                    String trimmed = StringUtils.trim(name);
                    named = (String) handler.invoke(!StringUtils.isBlank(trimmed) ? trimmed : name, json);
                } catch (Throwable e) {
                    // Malformed JSON, an exception from the handler or a non-String handler result
                    // all end as a null result.
                    named = new Failure(e);
                }
                yield !(named instanceof Failure) ? named : null;
            }
            case 2 -> {
                ResultUnwrapper.throwOnFailure(result);
                Shape shape = SettingsScreensKt.roundedShape;
                // The release happens only when payload's flag is false and callback's flag is
                // true. callback is then cleared, so a repeat run with the same states releases
                // nothing more.
                if (!((Boolean) ((MutableState) payload).getValue()).booleanValue() && ((Boolean) ((MutableState) callback).getValue()).booleanValue()) {
                    Resource.release((Resource) this.scope);
                    ((MutableState) callback).setValue(false);
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ResultUnwrapper.throwOnFailure(result);
                // Exactly one of the two resources is released: the scope one when callback's flag
                // is true, the payload one otherwise.
                if (((Boolean) ((MutableState) callback).getValue()).booleanValue()) {
                    Resource.release((Resource) this.scope);
                } else {
                    Resource.release((Resource) this.payload);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                ResultUnwrapper.throwOnFailure(result);
                Scope scope = (Scope) this.scope;
                // UNDISPATCHED runs the first pump on the current thread until its first
                // suspension before the second is launched. Both pumps share the same channel and
                // sink, and only the second job is returned.
                CoroutineUtilsKt.launch(scope, null, CoroutineStart.UNDISPATCHED,
                        new PumpWorker((Channel) this.payload, (Sink) this.callback, null, 1), 1);
                yield CoroutineUtilsKt.launch(scope, null, CoroutineStart.UNDISPATCHED,
                        new PumpWorker((Channel) this.payload, (Sink) this.callback, null, 2), 1);
            }
        };
    }
}
