// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name.
package ui;

public interface Colors extends n3.q_2 {
    Colors DEFAULT = n3.UiModifier.EMPTY;
    Colors INSTANCE = n3.UiModifier.EMPTY;
}
