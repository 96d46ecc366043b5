// Stand-in for androidx.compose.runtime.CompositionLocal under its obfuscated name: a face over the runtime's own
// CompositionLocal, which the composer adapter consumes.
package x2;

import androidx.compose.runtime.CompositionLocal;

public class j2_2 implements runtime.CompositionLocal, runtime.LocalKey {
    public final CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    protected j2_2(CompositionLocal<?> real) {
        this.real = (CompositionLocal<Object>) real;
    }
}
