// Stand-in for okhttp3.internal.ws.RealWebSocket under a readable name, as a thin adapter onto the real
// okhttp3 WebSocket: the upgrade and the frames are okhttp3's, and this session takes them over in
// initReaderAndWriter. Messages sent or a close asked for before then wait in messageQueue.
package app.websocket;

import app.http.HttpResponse;
import app.httpcall.SocketStreams;
import app.httpexchange.Exchange;
import app.socket.SocketSession;

import java.io.IOException;
import java.util.ArrayDeque;

public class ConnectionSession extends SocketSession {
    public final SessionListener listener;
    public ExtensionSettings extensions;
    public final ArrayDeque messageQueue = new ArrayDeque();
    private SocketStreams streams;
    private boolean failed;
    private boolean closing;
    private int closeCode;
    private String closeReason;

    public ConnectionSession(SessionListener listener) {
        this.listener = listener;
    }

    /** okhttp3 has checked the 101 response already; a failed upgrade is thrown here. */
    public void checkUpgradeSuccess(HttpResponse response, Exchange exchange) throws IOException {
        Throwable failure = response.failure;
        if (failure instanceof IOException) throw (IOException) failure;
        if (failure != null) throw new IOException(failure);
    }

    /** Takes over the upgraded connection: sends what was queued, then any close asked for. */
    public void initReaderAndWriter(String name, SocketStreams streams) {
        synchronized (this) {
            this.streams = streams;
            if (connection == null) connection = streams.call;
            while (!messageQueue.isEmpty()) streams.socket.send((String) messageQueue.poll());
            if (closing) streams.socket.close(closeCode, closeReason);
        }
        streams.session = this;
    }

    /** okhttp3 reads the frames on its own thread and hands them to the streams, so nothing is left to do here. */
    public void loopReader() {
    }

    @Override
    public synchronized boolean send(String text) {
        if (failed || closing) return false;
        if (streams == null) {
            messageQueue.add(text);
            return true;
        }
        return streams.socket.send(text);
    }

    /** Starts an orderly close; false if one was already started or the socket failed. */
    public synchronized boolean close(String reason, int code) {
        if (failed || closing) return false;
        closing = true;
        closeCode = code;
        closeReason = reason;
        if (streams != null) streams.socket.close(code, reason);
        return true;
    }

    /** Drops the connection and tells the listener, once. */
    public void failWebSocket(Throwable error) {
        SocketStreams s;
        synchronized (this) {
            if (failed) return;
            failed = true;
            s = streams;
        }
        if (s != null) s.socket.cancel();
        listener.onFailure(this, error);
    }
}
