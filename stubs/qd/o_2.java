// Stand-in for okhttp3.OkHttpClient under its obfuscated name. It keeps the builder's settings (see
// qd.n_2) and hands the calls on to a real okhttp3.OkHttpClient made from them.
package qd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class o_2 {
    /** Real clients made here share one connection pool and dispatcher through this one. */
    private static final okhttp3.OkHttpClient BASE = new okhttp3.OkHttpClient();

    public final app.camera2.RequestBuilder W;
    public final Object X;
    public final List Y;
    public final List Z;
    public final Object a0;
    public final Object b0;
    public final Object c0;
    public final Object d0;
    public final Object e0;
    public final Object f0;
    public final Object g0;
    public final Object h0;
    public final Object i0;
    public final Object j0;
    public final Object k0;
    public final Object l0;
    public final Object m0;
    public final List n0;
    public final Object o0;
    public final Object p0;
    public final Object q0;
    public final int r0;
    public final int s0;
    public final Object t0;
    public final long u0;
    public final Object v0;
    private okhttp3.OkHttpClient real;

    public o_2(n_2 builder) {
        W = builder.a;
        X = builder.b;
        Y = Collections.unmodifiableList(new ArrayList(builder.c));
        Z = Collections.unmodifiableList(new ArrayList(builder.d));
        a0 = builder.e;
        b0 = builder.f;
        c0 = builder.g;
        d0 = builder.h;
        e0 = builder.i;
        f0 = builder.j;
        g0 = builder.k;
        h0 = builder.l;
        i0 = builder.m;
        j0 = builder.n;
        k0 = builder.o;
        l0 = builder.p;
        m0 = builder.q;
        n0 = builder.r;
        o0 = builder.s;
        p0 = builder.t;
        q0 = builder.u;
        r0 = builder.v;
        s0 = builder.w;
        t0 = builder.x;
        u0 = builder.y;
        v0 = builder.z;
    }

    /** The real client with this client's timeouts and compression threshold. */
    public synchronized okhttp3.OkHttpClient okHttpClient() {
        if (real == null) {
            real = BASE.newBuilder()
                    .connectTimeout(r0, TimeUnit.MILLISECONDS)
                    .readTimeout(s0, TimeUnit.MILLISECONDS)
                    .minWebSocketMessageToCompress(u0)
                    .build();
        }
        return real;
    }
}
