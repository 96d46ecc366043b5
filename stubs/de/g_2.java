// Stand-in for okhttp3.internal.ws.RealWebSocket under its obfuscated name; the work is
// app.websocket.ConnectionSession's. f is the Sec-WebSocket-Key, g the call that opens the socket.
package de;

import app.fastscroll.DelayedTask;
import app.websocket.ConnectionSession;
import app.websocket.SessionListener;

import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class g_2 extends ConnectionSession {
    /** ONLY_HTTP1 */
    public static final List w = Collections.singletonList(qd.p_2.HTTP_1_1);

    public final String f;
    public ud.h_2 g;

    public g_2(td.d_2 taskRunner, DelayedTask originalRequest, SessionListener listener, Random random,
               long pingIntervalMillis, long minimumDeflateSize) {
        super(listener);
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.f = Base64.getEncoder().encodeToString(nonce);
    }

    /** send */
    public boolean g(String text) {
        return send(text);
    }

    /** close */
    public boolean b(String reason, int code) {
        return close(reason, code);
    }

    /** failWebSocket */
    public void c(Exception e) {
        failWebSocket(e);
    }
}
