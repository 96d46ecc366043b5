// Stand-in for okhttp3.internal.connection.RealCall under its obfuscated name. a0 is "executed",
// b0 the call-site trace kept for leak reports; ud.e_2 opens the real okhttp3 WebSocket through it.
package ud;

import app.fastscroll.DelayedTask;
import app.httpcall.HttpCall;
import app.httpcall.SocketStreams;

import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 implements HttpCall {
    public final qd.o_2 client;
    public final DelayedTask request;
    public final AtomicBoolean a0 = new AtomicBoolean();
    public Object b0;
    volatile SocketStreams streams;
    volatile boolean canceled;

    public h_2(qd.o_2 client, DelayedTask request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void cancel() {
        canceled = true;
        SocketStreams s = streams;
        if (s != null && s.socket != null) s.socket.cancel();
    }

    /** cancel */
    public void d() {
        cancel();
    }
}
