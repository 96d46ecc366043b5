package app.ui2;

import android.content.ContentResolver;
import android.net.Uri;

import app.support.eb_2;
import app.vault.VideoVault;

/**
 * Runs a note file job of MediaCoroutine off the main thread and puts its outcome into a state:
 * kind 1 saves an attachment to a chosen document (state: the "could not save" flag), kind 2
 * opens a video for playing (VideoLoadTask; state: the reader), kind 3 saves a decrypted video
 * to a chosen document (state: the text to show).
 */
public class VaultVideoTask extends mc.i implements uc.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final x2.v0_2 state;
    public int label;

    public VaultVideoTask(ContentResolver resolver, Uri uri, SavedAttachment attachment, x2.v0_2 failed, kc.c_2 completion) {
        this(resolver, uri, attachment, failed, completion, 1);
    }

    public VaultVideoTask(VideoVault vault, NoteVideo video, Uri uri, x2.v0_2 status, kc.c_2 completion) {
        this(vault, video, uri, status, completion, 3);
    }

    public VaultVideoTask(Object first, Object second, Object third, x2.v0_2 state, kc.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((VaultVideoTask) r(scope, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 completion) {
        return new VaultVideoTask(first, second, third, state, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        eb_2.b(result);
        if (label == 0) {
            label = 1;
            result = gd.x_2.D(nd.d_2.Y, new MediaCoroutine(first, second, third, null, kind), (kc.c_2) this);
            if (result == lc.a_2.COROUTINE_SUSPENDED) return result;
        }
        state.setValue(kind == 1 ? (Object) !((Boolean) result) : result);
        return gc.n_2.a;
    }
}
