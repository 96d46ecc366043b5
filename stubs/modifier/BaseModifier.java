// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name.
package modifier;

public interface BaseModifier extends n3.q_2 {
    BaseModifier INSTANCE = n3.UiModifier.EMPTY;
}
