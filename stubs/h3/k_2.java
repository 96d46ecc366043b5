// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name (currentCompositionLocalMap):
// a face over the runtime's own map, which the code hands to its layout nodes.
package h3;

import androidx.compose.runtime.CompositionLocalMap;

public final class k_2 implements LocalMap, locals.LocalMap, composition.LocalsMap, composables.LocalsMap,
        composables.LocalMap {
    public final CompositionLocalMap real;

    public k_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
