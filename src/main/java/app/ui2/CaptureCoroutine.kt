/*
 * Runs one of several coroutine bodies chosen by kind, each written as a resumable state machine.
 * r copies the captured fields into a fresh instance, i casts the receiver, builds that copy and
 * starts it by calling t with gc.n_2.a, and t runs the body for kind. Before any call that can
 * suspend, a body saves the locals it still needs into label, extra and first through fourth, sets
 * label to the resume point and returns the suspended marker if the callee did. The next call to t
 * restores those locals from the fields and continues at that label. The bodies cover running a
 * loaded script in a WebView, polling an ExoPlayer, dispatching a query, draining a channel,
 * running blocks under an owner slot plus lock, camera request queueing, and surface setup limited
 * to 5000 ms.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.Surface
import android.webkit.WebView
import androidx.media3.exoplayer.ExoPlayer
import java.io.IOException
import java.util.concurrent.CancellationException
import app.support.eb_2
import t.o0_2
import t.q1_2

// Several suspend lambdas merged into one class: [kind] selects the body that runs,
// the other fields hold the captured values and the locals kept across suspensions.
// mc.i's invokeSuspend(Object) is kotlin's invokeSuspend(Result) on the JVM; Kotlin cannot see that, hence the Suppress.
// Its invokeSuspend is named t, which hides the package t in expressions, hence the imports of t.o0_2 and t.q1_2.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class CaptureCoroutine : mc.i, uc.p_2 {

    /**
     * Resume point of the running body: 0 before the first step, then 1, 2 or 3 after a
     * suspension; a value the current kind does not expect makes t call ee.g_2.n and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body run by r and t; it is fixed per instance, and any value without its own
     * branch falls to the else branches, which treat it as kind 9.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the context for kind 0 and the receiver for kinds 7 and 9; in the other kinds it keeps
     * a saved local across a suspension, such as the player, an iterator or a lock.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Captured value for kinds 1, 7 and 9, the uri for kind 0, the receiver for kinds 2 and 3, and
     * a saved local in kinds 4, 5, 6 and 8.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured state for kinds 0 to 3 and 7; the lock-holding kinds reuse it for the holder
     * between the first lock and the block, then clear it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Captured value for kinds 0 to 3, 7 and 9; kinds 4 and 8 receive their receiver scope here
     * and later overwrite it with the mutator.
     */
    @JvmField
    var third: Any? = null

    /**
     * Captured holder or control for kinds 4, 5 and 8; those bodies only read it, so every resume
     * can still find it here.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * The only captured field that cannot change after construction; it keeps the error state, the
     * block to run, the camera or the target, depending on kind.
     */
    @JvmField
    val fifth: Any?

    constructor(
        context: Context,
        uri: Uri,
        webViewState: x2.v0_2,
        readyState: x2.v0_2,
        busyState: x2.v0_2,
        errorState: x2.v0_2,
        completion: kc.c_2?,
    ) : super(2, completion) {
        // Kind 0 puts the context in extra and the uri and states in first to fifth, the same
        // slots r reads back when it copies.
        kind = 0
        extra = context
        first = uri
        second = webViewState
        third = readyState
        fourth = busyState
        fifth = errorState
    }

    constructor(
        channel: id.j_2,
        target: s1.c_2,
        firstState: x2.v0_2,
        secondState: x2.v0_2,
        completion: kc.c_2?,
    ) : super(2, completion) {
        // Kind 3 leaves first free for the receiver that r assigns, so the channel and the target
        // go to fourth and fifth.
        kind = 3
        fourth = channel
        fifth = target
        second = firstState
        third = secondState
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: kc.c_2?,
        kind: Int,
    ) : super(2, completion) {
        // General form that r uses for kinds 1, 7 and 9; the caller passes kind, and r sets any
        // receiver on extra afterwards.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(mutex: s1.l0_2, block: uc.l_2, completion: kc.c_2?) : super(2, completion) {
        // The block is stored cast to mc.i, and t later invokes it as uc.l_2, so the argument must
        // be both or the cast throws here.
        kind = 4
        fourth = mutex
        fifth = block as mc.i
    }

    constructor(control: t.o0_2, completion: kc.c_2?) : super(2, completion) {
        // Kind 6 needs only the control, so the other fields stay free for the locals saved at its
        // three suspension points.
        kind = 6
        fifth = control
    }

    constructor(control: t.o0_2, camera: t.z0_2, request: t.m0_2?, completion: kc.c_2?) : super(2, completion) {
        // Kind 5 keeps control in fourth and camera in fifth and saves its locals in extra and
        // first to third while it suspends.
        kind = 5
        fourth = control
        fifth = camera
    }

    constructor(mutex: u1.i1_2, block: uc.l_2, completion: kc.c_2?) : super(2, completion) {
        // Same layout as kind 4, but the holder is a u1.i1_2 and its owner records are u1.g1_2.
        kind = 8
        fourth = mutex
        fifth = block as mc.i
    }

    constructor(
        queryState: x2.v0_2,
        key: String,
        items: List<*>,
        provider: uc.a_2,
        completion: kc.c_2?,
    ) : super(2, completion) {
        // Kind 2 leaves first for the receiver, which r assigns and the body later writes the
        // query result into.
        kind = 2
        second = queryState
        third = key
        fourth = items
        fifth = provider
    }

    /**
     * Starts a fresh run: r builds a copy bound to the receiver and completion, and t runs on that
     * copy, so the fields of this instance are never advanced here. Only kind 2 expects an x2.j1_2
     * receiver; every other kind casts it to gd.v_2 and fails on any other type.
     */
    override fun i(receiver: Any?, completion: Any?): Any? {
        return when (kind) {
            2 -> (r(receiver as x2.j1_2, completion as kc.c_2) as CaptureCoroutine).t(gc.n_2.a)
            else -> (r(receiver as gd.v_2, completion as kc.c_2) as CaptureCoroutine).t(gc.n_2.a)
        }
    }

    /**
     * Builds the instance that actually runs. Captured values are copied and label starts at 0.
     * The receiver becomes first for kinds 2 and 3, third for kinds 4 and 8, and extra for kinds 7
     * and 9. Kinds 0, 1, 5 and 6 drop it.
     */
    override fun r(value: Any?, completion: kc.c_2): kc.c_2 {
        when (kind) {
            // Kind 0 has its own constructor, so its context comes back from extra rather than
            // first.
            0 -> return CaptureCoroutine(
                extra as Context,
                first as Uri,
                second as x2.v0_2,
                third as x2.v0_2,
                fourth as x2.v0_2,
                fifth as x2.v0_2,
                completion,
            )
            1 -> return CaptureCoroutine(
                first as ExoPlayer?,
                second as x2.v0_2,
                third as x2.v0_2,
                fourth as x2.v0_2,
                fifth as x2.v0_2,
                completion,
                1,
            )
            2 -> {
                val copy = CaptureCoroutine(
                    second as x2.v0_2,
                    third as String,
                    fourth as List<*>,
                    fifth as uc.a_2,
                    completion,
                )
                copy.first = value
                return copy
            }
            3 -> {
                val copy = CaptureCoroutine(
                    fourth as id.j_2,
                    fifth as s1.c_2,
                    second as x2.v0_2,
                    third as x2.v0_2,
                    completion,
                )
                copy.first = value
                return copy
            }
            4 -> {
                val copy = CaptureCoroutine(fourth as s1.l0_2, fifth as uc.l_2, completion)
                copy.third = value
                return copy
            }
            // The copy gets a null request no matter what the original was built with; only
            // control and camera carry over.
            5 -> return CaptureCoroutine(fourth as t.o0_2, fifth as t.z0_2, null, completion)
            6 -> return CaptureCoroutine(fifth as t.o0_2, completion)
            7 -> {
                val copy = CaptureCoroutine(
                    first as o.c0_2,
                    second as t.q1_2,
                    third as List<*>,
                    fourth as Map<*, *>,
                    fifth as a0.c_2,
                    completion,
                    7,
                )
                copy.extra = value
                return copy
            }
            8 -> {
                val copy = CaptureCoroutine(fourth as u1.i1_2, fifth as uc.l_2, completion)
                copy.third = value
                return copy
            }
            else -> {
                // Any kind not listed above is copied as kind 9, with the receiver in extra where
                // the body reads its scope.
                val copy = CaptureCoroutine(
                    first as g4.z_2,
                    second as uc.l_2,
                    third as uc.l_2,
                    fourth as uc.q_2,
                    fifth as uc.l_2,
                    completion,
                    9,
                )
                copy.extra = value
                return copy
            }
        }
    }

    /**
     * Runs or resumes the body for kind, dispatching on label. Each body returns the suspended
     * marker when it must wait. When it finishes it returns gc.n_2.a, a Boolean or the block's
     * result, and after an unexpected label it returns null.
     */
    override fun t(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Loads the picked file as a script and hands it to the WebView.
                val errorState = fifth as x2.v0_2
                val busyState = fourth as x2.v0_2
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                // Kind 0 has only labels 0 and 1; anything else is reported through ee.g_2.n and
                // ends with null.
                if (state != 0 && state != 1) {
                    ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    eb_2.b(outcome)
                }
                try {
                    if (state != 0) {
                        // On resume the incoming result is checked inside the try, so exceptions
                        // from that check reach the same IOException and SecurityException
                        // handlers as a failure of the first run.
                        eb_2.b(outcome)
                    } else {
                        val context = extra as Context
                        val uri = first as Uri
                        // The loader is a MultiStepSuspendLambda with 2 as last argument, handed
                        // to gd.x_2.D with nd.d_2.Y. label is set to 1 before the call, so a
                        // suspension resumes straight at the script cast.
                        val loader = MultiStepSuspendLambda(context, uri, null, 2)
                        label = 1
                        outcome = gd.x_2.D(nd.d_2.Y, loader, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Whether the call returned directly or the body resumed, outcome now holds
                    // the script text.
                    val script = outcome as String
                    val webView = (second as x2.v0_2).value as WebView?
                    if (webView != null && NoteScreens.isEditing(third as x2.v0_2)) {
                        @Suppress("UNCHECKED_CAST")
                        webView.evaluateJavascript(script, ResultCallback(busyState as runtime.MutableState) as android.webkit.ValueCallback<String>)
                    } else {
                        NoteScreens.setFlag(busyState, false)
                    }
                } catch (e: IOException) {
                    // Every failure path clears the busy flag first. IOException shows its own
                    // message, or a fixed fallback when that is null, and SecurityException always
                    // shows a fixed text.
                    NoteScreens.setFlag(busyState, false)
                    val message = e.message
                    errorState.setValue(message ?: "Could not attach the file.")
                } catch (e: SecurityException) {
                    NoteScreens.setFlag(busyState, false)
                    errorState.setValue("Could not open the selected file.")
                }
                return gc.n_2.a
            }
            1 -> {
                // Polls the player every 250 ms and mirrors its state.
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                var player: ExoPlayer?
                if (label != 0) {
                    if (label != 1) {
                        ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val held = extra as w6.x_2
                    eb_2.b(result)
                    player = held
                } else {
                    eb_2.b(result)
                    player = first as ExoPlayer?
                    if (player == null) {
                        return gc.n_2.a
                    }
                }
                // The loop has no exit condition; each pass ends at gd.x_2.h(250L, this), and the
                // body leaves only through that suspension or an exception.
                while (true) {
                    val playingState = second as x2.v0_2
                    val impl = player as w6.x_2
                    player = impl
                    val playing = impl.w()
                    playingState.setValue(playing)
                    // Position is written only while the third state holds null, so a non-null
                    // value there pauses position updates while playing and duration keep
                    // refreshing.
                    if ((third as x2.v0_2).value as Float? == null) {
                        val positionState = fourth as x2.v0_2
                        var position = impl.j()
                        // Negative positions are clamped, so -1 becomes 0 before being stored.
                        if (position < 0L) {
                            position = 0L
                        }
                        positionState.setValue(position)
                    }
                    val rawDuration = impl.o()
                    // A duration of zero or less counts as unknown and leaves the fifth state
                    // untouched, so it keeps the last positive value, for example 0 after 180000
                    // leaves 180000.
                    val duration: Long? = if (rawDuration <= 0L) null else rawDuration
                    if (duration != null) {
                        (fifth as x2.v0_2).setValue(duration)
                    }
                    // The player is saved before label 1 so the resume branch can restore it.
                    extra = player
                    label = 1
                    if (gd.x_2.h(250L, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                // On a first start first holds the receiver, the state the result is finally
                // written to.
                var target = first as x2.j1_2
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = extra as x2.j1_2
                    eb_2.b(outcome)
                } else {
                    eb_2.b(outcome)
                    val queryState: x2.i2_2 = second as x2.v0_2
                    val query = queryState.value as String
                    val dispatcher: nd.e_2 = gd.g0_2.a
                    val key = third as String
                    val items = fourth as List<*>
                    val provider = fifth as uc.a_2
                    // The provider, key, items and the query read at this moment go into the d2.i
                    // block, so a later change to the query state does not affect this run.
                    val block = d2.i(2, provider, key, items, query, null)
                    // The receiver moves from first to extra before suspending, and the resume
                    // branch reads it back from extra.
                    first = null
                    extra = target
                    label = 1
                    outcome = gd.x_2.D(dispatcher, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Whatever the dispatched block returned, including null, is written to the
                // receiver.
                target.setValue(outcome)
                return gc.n_2.a
            }
            3 -> {
                val channel = fourth as id.j_2
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                var outcome = result
                val iterator: id.b_2
                val scope: gd.v_2
                if (label != 0) {
                    if (label != 1) {
                        ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = extra as id.b_2
                    scope = first as gd.v_2
                    eb_2.b(outcome)
                } else {
                    eb_2.b(outcome)
                    scope = first as gd.v_2
                    // The scope and iterator are saved in first and extra before every call to
                    // iterator.b, because the resume branch rebuilds both from those fields.
                    iterator = channel.iterator()
                    first = scope
                    extra = iterator
                    label = 1
                    outcome = iterator.b(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // outcome is the Boolean from iterator.b: false ends the body, and true means
                // iterator.c supplies the received element.
                do {
                    if (!(outcome as Boolean)) {
                        return gc.n_2.a
                    }
                    val next = iterator.c()
                    // Prefer the most recent pending element over the one just received.
                    var latest: Any? = channel.c()
                    // A channel.c value of type id.l_2 counts as nothing pending, so the element
                    // from iterator.c is used instead.
                    if (latest is id.l_2) {
                        latest = null
                    }
                    val item = latest ?: next
                    val target = fifth as s1.c_2
                    val firstState = second as x2.v0_2
                    val secondState = third as x2.v0_2
                    // Each chosen item starts an ItemUpdateCoroutine through gd.x_2.t on the
                    // receiver scope with 3 as last argument, and the loop goes straight back to
                    // iterator.b.
                    gd.x_2.t(scope, null, null, ItemUpdateCoroutine(item, target, firstState, secondState, null), 3)
                    first = scope
                    extra = iterator
                    label = 1
                    outcome = iterator.b(this)
                } while (outcome !== suspended)
                return suspended
            }
            4 -> {
                var mutex = fourth as s1.l0_2
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                var outcome = result
                lateinit var lock: pd.b_2
                lateinit var mutator: s1.k0_2
                var failure: Throwable? = null
                run body@{
                    val block: Any?
                    if (label == 0) {
                        eb_2.b(outcome)
                        // The receiver scope's e().x(gd.s_2.X) must be non-null and a gd.y0_2, or
                        // the !! or the cast throws before any owner is installed.
                        val job = (third as gd.v_2).e().x(gd.s_2.X)!! as gd.y0_2
                        mutator = s1.k0_2(job)
                        val current = mutex.a
                        // Compare-and-set loop on mutex.a: it reads the current owner, tries to
                        // swap in the new mutator, and rereads whenever another thread changed the
                        // slot in between.
                        casLoop@ while (true) {
                            val previous = current.get() as s1.k0_2?
                            if (previous != null) {
                                val priority = s1.j0_2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // The displaced owner's a.f gets a 'Mutation interrupted'
                                        // kd.g_2 only after a successful swap, so each displaced
                                        // owner receives it at most once.
                                        previous.a.f(kd.g_2("Mutation interrupted", 1))
                                    }
                                    break@casLoop
                                }
                            } while (current.get() === previous)
                        }
                        // Mutator, lock, block and holder are saved before lock.d, because a
                        // suspension there resumes through the label 1 branch, which restores
                        // them.
                        lock = mutex.b
                        block = fifth
                        third = mutator
                        extra = lock
                        first = block
                        second = mutex
                        label = 1
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (label != 1) {
                            // Label 2 is the resume after the block itself; a failure from its
                            // result check is kept in failure so the cleanup below still runs.
                            if (label == 2) {
                                mutex = first as s1.l0_2
                                lock = extra as pd.b_2
                                mutator = third as s1.k0_2
                                try {
                                    eb_2.b(outcome)
                                    return@body
                                } catch (e: Throwable) {
                                    failure = e
                                    return@body
                                }
                            }
                            ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mutex = second as s1.l0_2
                        val held = first as uc.l_2
                        lock = extra as pd.b_2
                        mutator = third as s1.k0_2
                        eb_2.b(outcome)
                        block = held
                    }
                    // label becomes 2 before the block runs, so a suspension inside it resumes at
                    // the label 2 branch; second is cleared because that branch does not read it.
                    val next = try {
                        third = mutator
                        extra = lock
                        first = mutex
                        second = null
                        label = 2
                        (block as uc.l_2).a(this)
                    } catch (e: Throwable) {
                        failure = e
                        return@body
                    }
                    if (next === suspended) {
                        return suspended
                    }
                    outcome = next
                }
                // Cleanup clears mutex.a only while it still holds this mutator, so a newer owner
                // that replaced it is left in place.
                val error = failure
                if (error != null) {
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        // Throwing inside the try routes the error through the catch, so
                        // lock.f(null) runs before the failure propagates.
                        throw error
                    } catch (e: Throwable) {
                        lock.f(null)
                        throw e
                    }
                }
                // On success the same conditional clear runs, lock.f(null) is called exactly once,
                // and the block's result becomes the body's result.
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                lock.f(null)
                return outcome
            }
            5 -> {
                var control = fourth as t.o0_2
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                lateinit var lock: pd.b_2
                var request: t.m0_2? = null
                run submit@{
                    val retry: vc.p_2
                    // Label 1 resumes after o0_2.a with the pending control, camera and held
                    // request; label 2 resumes after lock.d with control and request restored.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                request = second as t.m0_2?
                                control = first as t.o0_2
                                lock = extra as pd.b_2
                                eb_2.b(result)
                                return@submit
                            }
                            ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val pending = third as t.o0_2
                        val camera = second as t.z0_2
                        val held = first as t.m0_2?
                        retry = extra as vc.p_2
                        eb_2.b(result)
                        // The value received on resume is treated as a gd.a0_2 and given an
                        // EditorLambda built from the pending control, itself, the held request
                        // and the camera through m. retry.W is then cleared, so the body ends
                        // without queueing.
                        val deferred = result as gd.a0_2
                        val handler = app.ui.EditorLambda(pending, deferred, held, camera)
                        (deferred as gd.j1_2).m(handler)
                        retry.W = false
                    } else {
                        eb_2.b(result)
                        // retry.W starts true and stays true only when control.d is null or
                        // vc.j_2.b(camera, current) is true; in those cases the body goes on to
                        // queue under the lock.
                        retry = vc.p_2()
                        retry.W = true
                        val current = control.d
                        if (current != null && !vc.j_2.b(fifth as t.z0_2, current)) {
                            extra = retry
                            first = null
                            second = current
                            third = control
                            label = 1
                            o0_2.a(control, null, current, this)
                            return suspended
                        }
                    }
                    if (!retry.W) {
                        return gc.n_2.a
                    }
                    // Control and lock are saved with label 2 before lock.d, so a resume continues
                    // directly at the add to control.e.
                    lock = control.c
                    extra = lock
                    first = control
                    second = null
                    third = null
                    label = 2
                    if (lock.d(this) === suspended) {
                        return suspended
                    }
                    request = null
                }
                // lock.f(null) sits in finally, so it runs even if adding to control.e throws.
                try {
                    control.e.add(request)
                } finally {
                    lock.f(null)
                }
                // The debug log is gated by pa.f2_2.e on tag CXCP with level 3, the value of
                // Log.DEBUG, matching the Log.d call.
                if (pa.f2_2.e("CXCP", 3)) {
                    Log.d(
                        "CXCP",
                        StringBuilder("StillCaptureRequestControl: failed to submit ")
                            .append(null as Any?).append(", will be retried with a future UseCaseCamera")
                            .toString()
                    )
                }
                return gc.n_2.a
            }
            6 -> {
                val done = gc.n_2.a
                var control = fifth as t.o0_2
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                var outcome = result
                lateinit var lock: pd.b_2
                run acquire@{
                    val camera: t.z0_2
                    // Three resume points: 1 after camera.g, 2 after control.c is acquired, and 3
                    // with a deferred plus the pending control and camera restored from fourth and
                    // third.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    val pending = fourth as t.o0_2
                                    val pendingCamera = third as t.z0_2
                                    control = second as t.o0_2
                                    lock = first as pd.b_2
                                    try {
                                        eb_2.b(outcome)
                                        val deferred = outcome as gd.a0_2
                                        val handler = app.ui.EditorLambda(pending, deferred, null, pendingCamera)
                                        (deferred as gd.j1_2).m(handler)
                                        return@acquire
                                    } catch (e: Throwable) {
                                        lock.f(null)
                                        throw e
                                    }
                                }
                                ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            control = second as t.o0_2
                            lock = first as pd.b_2
                            eb_2.b(outcome)
                            return@acquire
                        }
                        camera = extra as t.z0_2
                        eb_2.b(outcome)
                    } else {
                        eb_2.b(outcome)
                        // Without a camera in control.d the body ends immediately, before any
                        // suspension.
                        camera = control.d ?: return done
                        extra = camera
                        label = 1
                        outcome = camera.g(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // A false answer from camera.g ends the body without taking the lock or
                    // touching the queue.
                    if (!(outcome as Boolean)) {
                        return done
                    }
                    // Camera, lock and control are saved before lock.d so the label 2 branch can
                    // restore them.
                    lock = control.c
                    extra = camera
                    first = lock
                    second = control
                    label = 2
                    if (lock.d(this) === suspended) {
                        return suspended
                    }
                }
                // While holding the lock, every entry is polled off control.e until it is empty;
                // the lock is released on both the normal and the failing path.
                try {
                    while (!control.e.isEmpty()) {
                        control.e.poll()
                    }
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                lock.f(null)
                return done
            }
            7 -> {
                // Waits up to 5000 ms for the surfaces and wires them to their streams.
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                val scope: gd.v_2
                // Label 1 restores the receiver scope from extra, where it was saved before
                // waiting for the surfaces.
                if (state != 0) {
                    if (state != 1) {
                        ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = extra as gd.v_2
                } else {
                    eb_2.b(outcome)
                    scope = extra as gd.v_2
                    // On a first start, c() on the value in first's e must be true; otherwise
                    // ee.g_2.n reports it and the body returns null.
                    if (!((first as o.c0_2).e.getValue() as j0.d2_2).c()) {
                        ee.g_2.n("Check failed.")
                        return null
                    }
                }
                val surfaces: List<Surface?> = try {
                    if (state != 0) {
                        eb_2.b(outcome)
                    } else {
                        val registry = second as t.q1_2
                        val outputs = third as List<j0.w0_2>
                        extra = scope
                        label = 1
                        // q1_2.a is given the registry, the outputs and a 5000 ms limit. A j0.v0_2
                        // from it counts as closed surfaces, a gd.u1_2 as the limit running out,
                        // and both make the body return false.
                        val found = q1_2.a(registry, outputs, 5000L, this)
                        if (found === suspended) {
                            return suspended
                        }
                        outcome = found
                    }
                    outcome as List<Surface?>
                } catch (e: j0.v0_2) {
                    if (pa.f2_2.e("CXCP", 5)) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
                    }
                    val owner = first as o.c0_2
                    val closed = e.W
                    // The item carried in e.W is handed to owner.a before giving up.
                    owner.a(closed)
                    return false
                } catch (e: gd.u1_2) {
                    if (pa.f2_2.e("CXCP", 5)) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                // Setup needs the scope to be active according to gd.x_2.q and at least one
                // surface; otherwise an info log records both facts and the result is false.
                if (gd.x_2.q(scope) && !surfaces.isEmpty()) {
                    // The null check comes before the registry is touched, so an invalid list
                    // leaves registry.h unchanged.
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        val registry = second as t.q1_2
                        val lockObject = registry.e
                        val outputs = third as List<j0.w0_2>
                        synchronized(lockObject) {
                            // Initial capacity is hc.v_2.b applied to hc.m_2.d(outputs, 10),
                            // raised to 16 when smaller; a result of 4 becomes 16.
                            val capacity = hc.v_2.b(hc.m_2.d(outputs, 10))
                            val initialCapacity = if (capacity < 16) 16 else capacity
                            val map = LinkedHashMap<Surface, j0.w0_2>(initialCapacity)
                            val iterator = outputs.iterator()
                            while (iterator.hasNext()) {
                                val output = iterator.next()
                                // Surfaces pair with outputs by position: the surface at the index
                                // of an output in the list belongs to that output.
                                val surface = surfaces.get(outputs.indexOf(output))
                                    ?: throw IllegalStateException("Required value was null.")
                                map.put(surface, output)
                            }
                            // registry.h and the call to q1_2.b both happen while holding
                            // registry.e, so code synchronizing on that lock sees the map and that
                            // call together.
                            registry.h = map
                            q1_2.b(registry)
                        }
                        val streams = fourth as Map<j0.w0_2, w.j1_2>
                        val streamOutputs = third as List<j0.w0_2>
                        val graph = fifth as a0.c_2
                        val streamRegistry = second as t.q1_2
                        // For each stream entry, the surface is the one at its output key's index.
                        // graph.h receives it with the stream id, then streamRegistry.c.b is
                        // called with that id, the output and the graph.
                        for (entry in streams.entries) {
                            val streamId = entry.value.a
                            val surface = surfaces.get(streamOutputs.indexOf(entry.key)) as Surface
                            if (pa.f2_2.e("CXCP", 3)) {
                                Log.d("CXCP", "Configured $surface for ${w.j1_2.a(streamId)}")
                            }
                            graph.h(streamId, surface)
                            streamRegistry.c.b(streamId, entry.key, graph)
                        }
                        if (pa.f2_2.e("CXCP", 4)) {
                            Log.i("CXCP", "Surface setup complete")
                        }
                        return true
                    }
                    if (pa.f2_2.e("CXCP", 5)) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    (first as o.c0_2).a((third as List<j0.w0_2>).get(surfaces.indexOf(null)))
                    return false
                }
                if (pa.f2_2.e("CXCP", 4)) {
                    Log.i("CXCP", "Failed to get Surfaces: isActive=${gd.x_2.q(scope)}, surfaces=$surfaces")
                }
                return false
            }
            8 -> {
                var mutex = fourth as u1.i1_2
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                var outcome = result
                lateinit var mutator: u1.g1_2
                lateinit var lock: pd.b_2
                var failure: Throwable? = null
                run body@{
                    val block: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                mutex = first as u1.i1_2
                                lock = extra as pd.b_2
                                mutator = third as u1.g1_2
                                try {
                                    eb_2.b(outcome)
                                    return@body
                                } catch (e: Throwable) {
                                    failure = e
                                    return@body
                                }
                            }
                            ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        mutex = second as u1.i1_2
                        val held = first as uc.l_2
                        lock = extra as pd.b_2
                        mutator = third as u1.g1_2
                        eb_2.b(outcome)
                        block = held
                    } else {
                        // Unlike kind 4, u1.i1_2.a installs the new owner itself, and the mutator
                        // carries u1.e1_2.Default together with the job taken from the receiver
                        // scope in third.
                        eb_2.b(outcome)
                        val scope = third as gd.v_2
                        val priority = u1.e1_2.Default
                        val job = scope.e().x(gd.s_2.X)!! as gd.y0_2
                        mutator = u1.g1_2(priority, job)
                        u1.i1_2.a(mutex, mutator)
                        lock = mutex.b
                        block = fifth
                        third = mutator
                        extra = lock
                        first = block
                        second = mutex
                        label = 1
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                    }
                    // From here the body mirrors kind 4: label 2 before the block, then a
                    // conditional clear of mutex.a and lock.f(null) on every exit.
                    val next = try {
                        third = mutator
                        extra = lock
                        first = mutex
                        second = null
                        label = 2
                        (block as uc.l_2).a(this)
                    } catch (e: Throwable) {
                        failure = e
                        return@body
                    }
                    if (next === suspended) {
                        return suspended
                    }
                    outcome = next
                }
                val error = failure
                if (error != null) {
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw error
                    } catch (e: Throwable) {
                        lock.f(null)
                        throw e
                    }
                }
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    lock.f(null)
                    throw e
                }
                lock.f(null)
                return outcome
            }
            else -> {
                // first holds the node, and extra, set by r, holds the receiver scope used to
                // build the block.
                val node = first as g4.z_2
                val suspended = lc.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ee.g_2.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    eb_2.b(result)
                } else {
                    eb_2.b(result)
                    val scope = extra as gd.v_2
                    val detector = w1.p1_2(node)
                    val onFirst = second as uc.l_2
                    val onSecond = third as uc.l_2
                    val onThird = fourth as uc.q_2
                    val onFourth = fifth as uc.l_2
                    // The block combines the scope, a w1.p1_2 built on the node, and the four
                    // callbacks. It goes with the node to qa.d0_2.c, and label 1 only marks that
                    // this call has finished.
                    val block = w1.p2_2(scope, detector, onFirst, onSecond, onThird, onFourth, null)
                    label = 1
                    if (qa.d0_2.c(node, block, this) === suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resume end with gc.n_2.a; nothing from the
                // qa.d0_2.c call is kept.
                return gc.n_2.a
            }
        }
    }
}
