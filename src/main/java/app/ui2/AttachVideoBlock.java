package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.camera2.MultiDispatchTask;
import app.support.eb_2;
import app.vault.VideoVault;

import java.io.IOException;

/**
 * Adds a video note. Kind 1 starts from the video JSON of a recording that the recorder has
 * already stored; kind 0 (EncryptVideoTask) first stores the chosen file encrypted in the open
 * vault's video store, with its progress in the editor. Then, off the main thread, the note
 * callback makes the note from the JSON (SuspendWorker 1) and onResult gets what it returns; a
 * failure leaves a message in the editor.
 */
public class AttachVideoBlock extends mc.i implements uc.p_2 {
    public final int kind;
    public final NoteEditorState editor;
    public final uc.l_2 onResult;
    /** kind 1: the video JSON; kind 0: the chosen file's Uri */
    public final Object video;
    public final uc.p_2 onRecorded;
    public Context context;
    public int label;

    public AttachVideoBlock(NoteEditorState editor, uc.l_2 onResult, Object video, uc.p_2 onRecorded, kc.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.editor = editor;
        this.onResult = onResult;
        this.video = video;
        this.onRecorded = onRecorded;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((AttachVideoBlock) r(scope, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 completion) {
        AttachVideoBlock copy = new AttachVideoBlock(editor, onResult, video, onRecorded, completion, kind);
        copy.context = context;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        Object json = video;
        switch (label) {
            case 0:
                eb_2.b(result);
                if (kind == 0) {
                    label = 1;
                    result = gd.x_2.D(nd.d_2.Y, (kotlin.jvm.functions.Function2<Object, Object, Object>) this::importChosen, (kc.c_2) this);
                    if (result == lc.a_2.COROUTINE_SUSPENDED) return result;
                } else {
                    result = json;
                }
            case 1:
                if (label == 1) eb_2.b(result);
                if (result instanceof Exception) {
                    String message = ((Exception) result).getMessage();
                    editor.setText(message == null ? "Could not add the video." : message);
                    return gc.n_2.a;
                }
                label = 2;
                result = gd.x_2.D(nd.d_2.Y, new SuspendWorker(result, onRecorded, null, 1), (kc.c_2) this);
                if (result == lc.a_2.COROUTINE_SUSPENDED) return result;
                break;
            default:
                eb_2.b(result);
        }
        if (result == null) {
            editor.setText("Could not add the video.");
        } else {
            editor.setText(null);
            onResult.a(result);
        }
        return gc.n_2.a;
    }

    /** Kind 0, on an IO thread: stores the chosen video and gives its JSON, or the failure. */
    public Object importChosen(Object scope, Object completion) {
        Uri uri = (Uri) video;
        try {
            PickedVideo picked = VideoPlayerKt.readVideoMetadata(context.getContentResolver(), uri);
            if (picked == null) throw new IOException("This file is not a supported video.");
            VideoVault vault = NoteScreens.videoVault;
            if (vault == null) throw new IOException("Unlock the vault to use videos.");
            String id = vault.importVideo(uri, picked.name, picked.mime, new MultiDispatchTask(1, picked, editor));
            return NoteScreens.videoToJson(context, uri, id, picked.name, picked.size);
        } catch (Exception e) {
            return e;
        }
    }
}
