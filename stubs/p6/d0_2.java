// Stand-in for classes R8 merged under one obfuscated name: a Media3 ListenerSet event (kind 26: the player's
// release timed out, told to each listener as an error), an OkHttp builder value (kind 8), a Compose text value
// read through W, and outlined throw helpers (m, j, i, e).
package p6;

import java.util.Collection;

public class d0_2 implements s6.j_2 {
    public final int W;

    public d0_2(int kind) {
        this.W = kind;
    }

    @Override
    public void a(Object listener) {
        if (W == 26 && listener instanceof k0_2) {
            ((k0_2) listener).j(new w6.j_2(2, new java.util.concurrent.TimeoutException("Player release timed out."), 1003));
        }
    }

    public static void m(Collection values, String message) {
        throw new IllegalArgumentException(message + values);
    }

    public static void j(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void i(String prefix, Object value, int suffix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    /** A no-op outlined helper. */
    public static void e() {
    }
}
