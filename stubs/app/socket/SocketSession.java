// Stand-in for okhttp3.WebSocket under a readable name; app.websocket.ConnectionSession does the work.
package app.socket;

import app.net.Connection;

public abstract class SocketSession {
    /** The call that opened this socket. */
    public Connection connection;

    /** Queues a text message; false once the socket is closing or failed. */
    public abstract boolean send(String text);
}
