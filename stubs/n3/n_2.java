// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its obfuscated name.
package n3;

public interface n_2 extends q_2 {
    n_2 a = UiModifier.EMPTY;
}
