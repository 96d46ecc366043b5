package app.camera3;

import app.ui2.DecodeImageContinuation;
import app.ui2.NoteVideo;

/**
 * Suspend lambdas that R8 merged under one name; kind picks the body. Kind 3 produces a video's
 * poster: the poster data URL is decoded off the main thread into the produced state (null when
 * there is none or it cannot be decoded). Kind 12 is Compose animation's follow-the-target
 * coroutine for the text magnifier, which the UI stand-in does not show, so it ends at once.
 */
public final class CameraCoroutine extends mc.i implements functions.Consumer2, functions.Callback {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object receiver;
    public int label;

    public CameraCoroutine(Object first, kc.c_2 continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public CameraCoroutine(Object first, Object second, kc.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((CameraCoroutine) r(scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 continuation) {
        CameraCoroutine copy = new CameraCoroutine(first, second, continuation, kind);
        copy.receiver = scope;
        return copy;
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 3) {
            return gc.n_2.a;
        }
        String poster = ((NoteVideo) first).poster;
        if (label == 0) {
            if (poster == null) {
                ((x2.j1_2) receiver).setValue(null);
                return gc.n_2.a;
            }
            label = 1;
            result = gd.x_2.D(nd.d_2.Y, new DecodeImageContinuation(poster, null, 1), this);
            if (result == lc.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ((x2.j1_2) receiver).setValue(result);
        return gc.n_2.a;
    }
}
