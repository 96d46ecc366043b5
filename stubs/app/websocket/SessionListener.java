// Stand-in for okhttp3.WebSocketListener as the app's relay listens to an app.websocket.ConnectionSession.
// Each event does nothing unless overridden.
package app.websocket;

public abstract class SessionListener {
    public void onOpen(ConnectionSession session) {
    }

    public void onMessage(ConnectionSession session, String text) {
    }

    /** The server asked to close; the session can answer with close. */
    public void onClosing(ConnectionSession session, int code, String reason) {
    }

    public void onClosed(ConnectionSession session, int code, String reason) {
    }

    public void onFailure(ConnectionSession session, Throwable error) {
    }
}
