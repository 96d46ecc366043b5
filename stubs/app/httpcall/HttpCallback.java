// Stand-in for okhttp3.Callback as the WebSocket upgrade uses it: app.media.MediaCache (kind 27) takes the
// upgrade response in onWebSocketHandshake. A failed upgrade comes in the same way, as a response whose
// checkUpgradeSuccess throws.
package app.httpcall;

import app.http.HttpResponse;

public interface HttpCallback {
    void onWebSocketHandshake(HttpCall call, HttpResponse response);
}
