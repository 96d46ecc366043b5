// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name:
// d(inputs, saver, init, composer, changed) = rememberSaveable. No SaveableStateRegistry is provided here (no
// process death under the host), so it remembers the value, made anew when an input changes.
package k3;

public final class k_2 {
    private k_2() {
    }

    public static Object d(Object[] inputs, Object saver, uc.a_2 init, x2.UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == x2.j_2.a) {
            value = init.b();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
