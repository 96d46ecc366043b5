// Stand-in for androidx.compose.ui.Modifier under a readable name; values are n3.UiModifier.
package modifiers;

public interface Modifier extends n3.q_2 {

}
