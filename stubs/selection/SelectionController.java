// Stand-in for a text field's TextFieldSelectionState under a readable name (the stand-in's fields are EditTexts):
// no drag, no handle, no text.
package selection;

public class SelectionController {
    public final x2.v0_2 activeHandle = x2.p_2.w(null);
    public textfield.FieldState fieldState;
    public b5.q_2 offsetMapping = new b5.q_2();
    private textinput.Event value = new textinput.Event(7, 0L, null);

    public t3.b_2 dragPosition() {
        return null;
    }

    public textlayout.CameraIdPair currentText() {
        return null;
    }

    public textinput.Event textValue() {
        return value;
    }
}
