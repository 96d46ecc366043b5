// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: composed(modifier, factory) and
// materializeModifier(composer, modifier), which the compiled layouts call before they set a node's modifier.
package n3;

public class a_2 {
    protected a_2() {
    }

    /** Modifier.composed(factory): factory is a Function3 (modifier, composer, changed). */
    public static UiModifier a(q_2 modifier, Object factory) {
        return UiModifier.composed(modifier, factory);
    }

    /** materializeModifier */
    public static UiModifier c(q_2 modifier, x2.UiComposer composer) {
        return UiModifier.of(modifier).materialize(composer);
    }
}
