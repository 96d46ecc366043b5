// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under its obfuscated name (see
// style.UnspecifiedForeground).
package h5;

public interface n_2 extends o_2 {
    n_2 a = style.UnspecifiedForeground.INSTANCE;
}
