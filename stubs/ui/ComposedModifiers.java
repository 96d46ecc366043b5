// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize (n3.ComposedModifiers).
package ui;

public final class ComposedModifiers extends n3.ComposedModifiers {
    private ComposedModifiers() {
    }
}
