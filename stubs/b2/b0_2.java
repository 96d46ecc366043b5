// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name: rememberLazyListState.
package b2;

public final class b0_2 {
    private b0_2() {
    }

    public static y_2 a(x2.UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == x2.j_2.a) {
            state = new y_2();
            composer.updateRememberedValue(state);
        }
        return (y_2) state;
    }
}
