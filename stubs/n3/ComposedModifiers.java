// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name (materialize = n3.a_2.c).
package n3;

public class ComposedModifiers extends a_2 {
    protected ComposedModifiers() {
    }

    public static UiModifier materialize(q_2 modifier, x2.UiComposer composer) {
        return c(modifier, composer);
    }
}
