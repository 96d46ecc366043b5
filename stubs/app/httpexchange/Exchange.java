// Stand-in for okhttp3.internal.connection.Exchange under a readable name: the upgraded connection,
// whose streams are the real okhttp3 WebSocket.
package app.httpexchange;

import app.httpcall.SocketStreams;

import java.io.IOException;

public class Exchange {
    private final SocketStreams streams;

    public Exchange(SocketStreams streams) {
        this.streams = streams;
    }

    public SocketStreams openWebSocketStreams() {
        return streams;
    }

    /** Gives the connection up after a failed upgrade. */
    public void bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        if (streams.socket != null) streams.socket.cancel();
    }
}
