/*
 * Runs one of six tasks, chosen by caseIndex: building a note list from a JSON array, writing a
 * Base64 attachment to a content Uri, opening a vault video stream, exporting a vault video,
 * firing one of two callbacks from a pending flag, or launching two child jobs. i() is the entry
 * point: it asks r() for a fresh instance that carries the same captured values, then runs that
 * instance's t() with gc.n_2.a. first, second and third hold the task's inputs, and receiver holds
 * either a captured input or the coroutine scope. The attachment and video tasks catch failures as
 * gc.h_2 values and turn them into a Boolean, a message or null.
 */
package app.ui2;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Base64;

import app.vault.VideoVault;
import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.json.JSONArray;

import app.support.eb_2;
import app.support.fg;

/** Coroutine bodies for notebook import, attachment export, video open/save and related UI tasks. */
public final class MediaCoroutine extends mc.i implements uc.p_2 {
    public final int caseIndex;
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaCoroutine(Object receiver, Object first, Object second, Object third, kc.c_2 continuation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        super(2, continuation);
    }

    public MediaCoroutine(Object first, Object second, Object third, kc.c_2 continuation, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        super(2, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        gd.v_2 scope = (gd.v_2) scopeArg;
        kc.c_2 continuation = (kc.c_2) continuationArg;
        switch (this.caseIndex) {
            case 0:
                // The fresh copy from r() runs the body, and t()'s return value is passed back as
                // the result.
                return ((MediaCoroutine) r(scope, continuation)).t(gc.n_2.a);
            case 1:
                return ((MediaCoroutine) r(scope, continuation)).t(gc.n_2.a);
            case 2:
                return ((MediaCoroutine) r(scope, continuation)).t(gc.n_2.a);
            case 3:
                return ((MediaCoroutine) r(scope, continuation)).t(gc.n_2.a);
            case 4: {
                // Here t() runs only for its effects, and gc.n_2.a is returned whatever t() gives
                // back.
                MediaCoroutine coroutine = (MediaCoroutine) r(scope, continuation);
                gc.n_2 unit = gc.n_2.a;
                coroutine.t(unit);
                return unit;
            }
            default: {
                MediaCoroutine coroutine = (MediaCoroutine) r(scope, continuation);
                gc.n_2 unit = gc.n_2.a;
                coroutine.t(unit);
                return unit;
            }
        }
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 continuation) {
        // Cases 0 and 4 carry receiver over as an input. The other cases store the new scope in
        // receiver instead.
        switch (this.caseIndex) {
            case 0:
                return new MediaCoroutine((JSONArray) this.receiver, (String) this.first, (NotebookActivity) this.second, (List) this.third, continuation, 0);
            case 1: {
                MediaCoroutine mediaCoroutine = new MediaCoroutine((ContentResolver) this.first, (Uri) this.second, (SavedAttachment) this.third, continuation, 1);
                mediaCoroutine.receiver = scope;
                return mediaCoroutine;
            }
            case 2: {
                MediaCoroutine mediaCoroutine2 = new MediaCoroutine((VideoVault) this.first, (NoteVideo) this.second, (x2.v0_2) this.third, continuation, 2);
                mediaCoroutine2.receiver = scope;
                return mediaCoroutine2;
            }
            case 3: {
                MediaCoroutine mediaCoroutine3 = new MediaCoroutine((VideoVault) this.first, (NoteVideo) this.second, (Uri) this.third, continuation, 3);
                mediaCoroutine3.receiver = scope;
                return mediaCoroutine3;
            }
            case 4:
                return new MediaCoroutine((x2.v0_2) this.receiver, (x2.v0_2) this.first, (s3.x_2) this.second, (s3.x_2) this.third, continuation, 4);
            default: {
                // The scope kept in receiver is where the default case of t() launches its two
                // jobs.
                MediaCoroutine mediaCoroutine4 = new MediaCoroutine((g4.z_2) this.first, (g2.g1_2) this.second, (r2.p1_2) this.third, continuation, 5);
                mediaCoroutine4.receiver = scope;
                return mediaCoroutine4;
            }
        }
    }

    @Override
    public final Object t(Object result) {
        Object unit = gc.n_2.a;
        switch (this.caseIndex) {
            case 0:
                eb_2.b(result);
                return NoteUtils.buildNoteList((JSONArray) this.receiver, (String) this.first, (NotebookActivity) this.second, (List) this.third);
            case 1: {
                eb_2.b(result);
                ContentResolver resolver = (ContentResolver) this.first;
                Uri uri = (Uri) this.second;
                SavedAttachment attachment = (SavedAttachment) this.third;
                Object outcome = unit;
                try {
                    // A null stream from the resolver is turned into an IOException, so it is
                    // handled like any other failure.
                    OutputStream stream = resolver.openOutputStream(uri);
                    if (stream == null) {
                        throw new IOException();
                    }
                    try {
                        // The attachment is a data URL; only the Base64 part after the comma is written.
                        byte[] bytes = Base64.decode(dd.j_2.A(attachment.url, ','), 0);
                        stream.write(bytes);
                    } catch (Throwable e) {
                        // On a decode or write failure, the stream and the error are handed to
                        // fg.a before the error is rethrown to the outer catch.
                        fg.a(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable e) {
                    outcome = new gc.h_2(e);
                }
                // Returns true only when the stream opened, the bytes were written and the stream
                // closed without error.
                return !(outcome instanceof gc.h_2);
            }
            case 2: {
                eb_2.b(result);
                VideoVault vault = (VideoVault) this.first;
                NoteVideo video = (NoteVideo) this.second;
                Object opened;
                try {
                    // Any failure is kept as a gc.h_2 value instead of being thrown, so the error
                    // can be shown and null returned.
                    opened = vault.openStream(video.id);
                } catch (Throwable e) {
                    opened = new gc.h_2(e);
                }
                x2.v0_2 errorState = (x2.v0_2) this.third;
                Throwable error = gc.i.a(opened);
                if (error != null) {
                    String message = error.getMessage();
                    String text = message == null ? "Could not open the video." : message;
                    dd.PatternWrapper pattern = VideoPlayerKt.VideoComposable;
                    // The message, or a fixed text when there is none, goes into the state passed
                    // as third, for the screen to show.
                    errorState.setValue(text);
                }
                // Returns the opened stream on success and null on failure.
                return !(opened instanceof gc.h_2) ? opened : null;
            }
            case 3: {
                eb_2.b(result);
                VideoVault vault = (VideoVault) this.first;
                NoteVideo video = (NoteVideo) this.second;
                Uri uri = (Uri) this.third;
                Object outcome = unit;
                try {
                    vault.exportVideo(video.id, uri);
                } catch (Throwable e) {
                    outcome = new gc.h_2(e);
                }
                Throwable error = gc.i.a(outcome);
                String text;
                if (error == null) {
                    text = "Video saved.";
                } else {
                    text = error.getMessage();
                    if (text == null) {
                        text = "Could not save the video.";
                    }
                }
                // Returns text for the user in every case: the success text, the failure's
                // message, or a fixed fallback.
                return text;
            }
            case 4: {
                x2.v0_2 pendingState = (x2.v0_2) this.first;
                eb_2.b(result);
                x2.i2_2 watchedState = (x2.v0_2) this.receiver;
                dd.h_2 pattern = NoteComposablesKt.hashtagPattern;
                // Acts only when the watched state holds null and a pending value is set. True
                // picks whenTrue and false picks whenFalse.
                if ((Boolean) watchedState.getValue() == null) {
                    Boolean value = (Boolean) pendingState.getValue();
                    if (value != null) {
                        s3.x_2 whenTrue = (s3.x_2) this.second;
                        s3.x_2 whenFalse = (s3.x_2) this.third;
                        s3.x_2.a(!value.booleanValue() ? whenFalse : whenTrue);
                        // Clearing the pending value makes the callback fire once for each value
                        // set.
                        pendingState.setValue(null);
                    }
                }
                return unit;
            }
            default: {
                eb_2.b(result);
                gd.v_2 scope = (gd.v_2) this.receiver;
                g4.z_2 holder = (g4.z_2) this.first;
                g2.g0_2 firstJob = new g2.g0_2(holder, (g2.g1_2) this.second, null, 0);
                gd.w_2 start = gd.w_2.UNDISPATCHED;
                // Both jobs use the UNDISPATCHED start mode. They are launched in this order, and
                // each one gets holder.
                gd.x_2.t(scope, null, start, firstJob, 1);
                gd.x_2.t(scope, null, start, new d2.h_2(holder, (r2.p1_2) this.third, null, 1), 1);
                return unit;
            }
        }
    }
}
