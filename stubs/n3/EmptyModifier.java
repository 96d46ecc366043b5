// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name.
package n3;

public interface EmptyModifier extends q_2 {
    EmptyModifier INSTANCE = UiModifier.EMPTY;
}
