// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under its obfuscated name: f = startInput
// (value, options, onEditCommand, onImeAction).
package b5;

public interface t_2 {
    void f(y_2 value, k_2 options, Object onEditCommand, Object onImeAction);
}
