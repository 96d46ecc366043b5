// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize (n3.ComposedModifiers).
package modifiers;

public final class ModifierMaterializer extends n3.ComposedModifiers {
    private ModifierMaterializer() {
    }
}
