/*
 * Drives the WebView that shows the editor page. When the page finishes loading, the stored body
 * is handed to the page's script. If a scratch-draft handler is present, the view is also focused
 * and a scratch draft is started. The script result goes to a BooleanResultCallback built from
 * loadedState and errorState.
 */
package app.ui2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public final class EditorWebViewClient extends WebViewClient {
    public final String body;
    public final x2.v0_2 errorState;
    public final x2.v0_2 loadedState;
    public final ScratchDraft scratchDraftHandler;

    public EditorWebViewClient(ScratchDraft scratchDraft, String body, x2.v0_2 loadedState, x2.v0_2 errorState) {
        this.scratchDraftHandler = scratchDraft;
        this.body = body;
        this.loadedState = loadedState;
        this.errorState = errorState;
    }

    @Override public final void onPageFinished(WebView webView, String url) {
        // getClass() throws NullPointerException on a null argument, so a null view or url stops
        // the method before any script runs.
        webView.getClass();
        url.getClass();
        if (this.scratchDraftHandler != null) {
            webView.requestFocus();
        }
        // JSONObject.quote turns the body into a quoted, escaped JavaScript string literal, so a
        // body such as a"b becomes loadBody("a\"b") and quotes or newlines cannot break the call.
        webView.evaluateJavascript("loadBody(" + JSONObject.quote(this.body) + ")" + (this.scratchDraftHandler != null ? "; startScratchDraft()" : ""), new BooleanResultCallback(this.loadedState, this.errorState));
    }

    @Override public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        // The editor page never navigates away
        return true;
    }
}
