// Stand-in for androidx.compose.ui.Modifier (a size modifier's type) under a readable name.
package layout;

public interface SizeModifier extends n3.q_2 {
}
