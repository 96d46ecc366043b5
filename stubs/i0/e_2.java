// Stand-in for a library mode holder under its obfuscated name (app/core/ComponentAdapter.kt kind 28): a(mode)
// records a mode as set.
package i0;

import java.util.LinkedHashSet;
import java.util.Set;

public class e_2 {
    public final Set<Integer> modes = new LinkedHashSet<>();

    public void a(int mode) {
        modes.add(mode);
    }
}
