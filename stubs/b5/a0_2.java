// Stand-in for the text input service's command enum (start/stop input, show/hide keyboard) under its obfuscated
// name (internal of Compose's own text field; the stand-in's fields are EditTexts).
package b5;

public enum a0_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
