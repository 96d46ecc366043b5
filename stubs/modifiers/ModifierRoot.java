// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name.
package modifiers;

public interface ModifierRoot extends n3.q_2 {
    ModifierRoot INSTANCE = n3.UiModifier.EMPTY;
}
