// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: materialize (n3.ComposedModifiers).
package ui;

public final class Materializer extends n3.ComposedModifiers {
    private Materializer() {
    }
}
