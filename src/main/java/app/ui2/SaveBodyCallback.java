/*
 * Bridges the editor's read-out to the save: onReceiveValue takes the string the callback receives
 * and starts NoteSaveCoroutine in scope with it and every captured holder, then returns without
 * waiting. The save's result reaches the screen only through those holders.
 */
package app.ui2;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Saving from the note editor: receives the body the editor read out (readEditedBody() or
 * readScratchDraft()) and launches NoteSaveCoroutine with it, the title and the save function.
 */
public final class SaveBodyCallback implements ValueCallback {
    public final gd.v_2 scope;
    public final x2.v0_2 openState;
    public final ScratchDraft draft;
    public final uc.q_2 onSave;
    public final String title;
    /**
     * Passed on beside the newly read body, so the coroutine has both the body the editor started
     * with and the current one.
     */
    public final String initialBody;
    public final WebView webView;
    public final x2.v0_2 hasContent;
    public final x2.v0_2 errorMessage;
    public final x2.v0_2 busy;

    public SaveBodyCallback(gd.v_2 scope, x2.v0_2 openState, ScratchDraft draft, uc.q_2 onSave, String title,
            String initialBody, WebView webView, x2.v0_2 hasContent, x2.v0_2 errorMessage, x2.v0_2 busy) {
        this.scope = scope;
        this.openState = openState;
        this.draft = draft;
        this.onSave = onSave;
        this.title = title;
        this.initialBody = initialBody;
        this.webView = webView;
        this.hasContent = hasContent;
        this.errorMessage = errorMessage;
        this.busy = busy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onReceiveValue(Object value) {
        // The value is cast to String, so a non-string result throws here before any save starts.
        gd.x_2.t(this.scope, null, null, new NoteSaveCoroutine(this.draft, (String) value, this.onSave, this.title,
                this.initialBody, this.webView, this.hasContent, this.openState,
                (androidx.compose.runtime.MutableState) this.errorMessage, (androidx.compose.runtime.MutableState) this.busy), 3);
    }
}
