// Stand-in for a text field's output-transformation scope under a readable name: the text being transformed.
package textfield;

public class TextTransformScope {
    public textlayout.CameraIdPair text;

    public TextTransformScope(textlayout.CameraIdPair text) {
        this.text = text;
    }
}
