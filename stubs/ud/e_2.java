// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall under its obfuscated name, for the WebSocket
// upgrade: run() opens the call's request as a real okhttp3 WebSocket, whose upgrade and frames then reach
// the callback through app.httpcall.SocketStreams.
package ud;

import app.fastscroll.DelayedTask;
import app.httpcall.HttpCallback;
import app.httpcall.SocketStreams;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class e_2 implements Runnable {
    /** Headers okhttp3 sets itself when it opens a WebSocket; it refuses a request that brings its own extensions. */
    private static final List<String> UPGRADE_HEADERS = Arrays.asList(
            "upgrade", "connection", "sec-websocket-key", "sec-websocket-version", "sec-websocket-extensions");

    public final h_2 call;
    public final HttpCallback callback;

    public e_2(h_2 call, HttpCallback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void run() {
        SocketStreams streams = new SocketStreams(call, callback);
        call.streams = streams;
        if (call.canceled) {
            streams.onFailure(null, new IOException("Canceled"), null);
            return;
        }
        DelayedTask request = call.request;
        okhttp3.Request.Builder real = new okhttp3.Request.Builder().url(request.url.wrapped);
        for (int i = 0; i < request.headers.size(); i++) {
            String name = request.headers.name(i);
            if (!UPGRADE_HEADERS.contains(name.toLowerCase(java.util.Locale.ROOT))) {
                real.addHeader(name, request.headers.value(i));
            }
        }
        streams.socket = call.client.okHttpClient().newWebSocket(real.build(), streams);
        if (call.canceled) streams.socket.cancel();
    }
}
