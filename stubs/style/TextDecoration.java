// Stand-in for androidx.compose.ui.text.style.TextDecoration under a readable name (see h5.l_2).
package style;

public interface TextDecoration {
}
