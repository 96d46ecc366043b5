// Stand-in for a library holder of one value in an AtomicReference (ref), under a readable name.
package values;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference<Object> ref;

    public AtomicHolder(Object value) {
        this.ref = new AtomicReference<>(value);
    }
}
