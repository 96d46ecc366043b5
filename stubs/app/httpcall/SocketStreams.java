// Stand-in for okhttp3.internal.ws.RealWebSocket.Streams under a readable name. Here the streams are the
// real okhttp3 WebSocket, and this is the listener that okhttp3 reports to: the upgrade goes to the
// handshake callback, and once app.websocket.ConnectionSession.initReaderAndWriter has taken the streams,
// every frame and failure goes to that session.
package app.httpcall;

import app.http.HttpResponse;
import app.httpexchange.Exchange;
import app.websocket.ConnectionSession;

public class SocketStreams extends okhttp3.WebSocketListener {
    public final HttpCall call;
    public final HttpCallback callback;
    public volatile okhttp3.WebSocket socket;
    public volatile ConnectionSession session;

    public SocketStreams(HttpCall call, HttpCallback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
        socket = webSocket;
        callback.onWebSocketHandshake(call, new HttpResponse(response, new Exchange(this), null));
    }

    @Override
    public void onMessage(okhttp3.WebSocket webSocket, String text) {
        ConnectionSession s = session;
        if (s != null) s.listener.onMessage(s, text);
    }

    @Override
    public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
        ConnectionSession s = session;
        if (s != null) s.listener.onClosing(s, code, reason);
    }

    @Override
    public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
        ConnectionSession s = session;
        if (s != null) s.listener.onClosed(s, code, reason);
    }

    @Override
    public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
        ConnectionSession s = session;
        if (s != null) {
            s.failWebSocket(t);
            return;
        }
        // The upgrade itself failed: the handshake callback reports it.
        if (webSocket != null) socket = webSocket;
        callback.onWebSocketHandshake(call, new HttpResponse(response, null, t));
    }
}
