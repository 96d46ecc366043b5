// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name.
package s3;

public interface l_2 {
}
