// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name: W holds the
// saved values by key, X the live registry entries by key.
package k3;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public final Map<Object, Object> W = new HashMap<>();
    public final p1.l0_2 X = new p1.l0_2();

    public d_2() {
    }

    /** The holder restored from its saved values (its Saver's restore). */
    public d_2(Map<Object, Object> saved) {
        W.putAll(saved);
    }
}
