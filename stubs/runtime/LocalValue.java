// Stand-in for staticCompositionLocalOf(default) under a readable name: new LocalValue(default).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;

public class LocalValue extends x2.s_2 {
    public LocalValue(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultValue));
    }
}
