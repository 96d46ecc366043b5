// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: the type of every modifier value. Every
// value is an n3.UiModifier (the element chain); the readable Modifier names extend this type.
package n3;

public interface q_2 {
    /** then: this modifier followed by another. */
    UiModifier e(q_2 other);
}
