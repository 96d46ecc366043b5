package app.ui2;

import android.content.Context;
import android.net.Uri;

import functions.Consumer2;
import functions.Factory;

/** AttachVideoBlock kind 0 under the name the video picker starts it by: a chosen file. */
public final class EncryptVideoTask extends AttachVideoBlock {
    public EncryptVideoTask(Context context, Uri uri, Consumer2 onRecorded, NoteEditorState editor, Factory onResult, kc.c_2 completion) {
        super(editor, onResult, uri, onRecorded, completion, 0);
        this.context = context;
    }
}
