// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: a(value) = provides.
// staticOf / dynamicOf make one (staticCompositionLocalOf / compositionLocalOf with a default).
package x2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public class s_2 extends j2_2 {
    protected s_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public static s_2 staticOf(kotlin.jvm.functions.Function0<?> defaultValue) {
        return new s_2(CompositionLocalKt.staticCompositionLocalOf(defaultValue));
    }

    public static s_2 dynamicOf(kotlin.jvm.functions.Function0<?> defaultValue) {
        return new s_2(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue));
    }

    /** provides */
    @SuppressWarnings("unchecked")
    public final l1_2 a(Object value) {
        return new l1_2(((ProvidableCompositionLocal<Object>) real).provides(value));
    }

    public final l1_2 provides(Object value) {
        return a(value);
    }
}
