// Stand-in for the CameraX camera-pipe integration camera state (state flows and surface release) under its obfuscated name.
package o;

import java.util.Collection;

public class c0_2 {
    public final Collection ids;
    public final Value c = new Value(java.util.Collections.emptyMap());
    public final Value d = new Value(java.util.Collections.emptyMap());
    public final Value e = new Value(new j0.d2_2());
    public final Value f = new Value(null);

    public c0_2(Collection ids, boolean active) {
        this.ids = ids;
    }

    /** a surface that closed: nothing is configured on the stand-in device */
    public void a(j0.w0_2 surface) {
    }

    /** a state value read with getValue() */
    public static final class Value {
        public Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
