// Stand-in for androidx.compose.runtime.Composer under a readable name, and the one concrete class of the chain:
// one instance per real runtime Composer, made on demand by of(real).
package composer;

import java.util.Map;
import java.util.WeakHashMap;

public class Composer extends runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, Composer> ADAPTERS = new WeakHashMap<>();

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The face of a real Composer (the same one each time, with its fields refreshed). */
    public static synchronized Composer of(androidx.compose.runtime.Composer real) {
        Composer adapter = ADAPTERS.get(real);
        if (adapter == null) {
            adapter = new Composer(real);
            ADAPTERS.put(real, adapter);
        } else {
            adapter.sync();
        }
        return adapter;
    }
}
