// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name.
package ui;

public interface ModifierCompanion extends n3.q_2 {
    ModifierCompanion INSTANCE = n3.UiModifier.EMPTY;
}
