// Stand-in for a text field's text state under a readable name: text and its output transformations.
package textfield;

public class AnnotatedTextNode {
    public final snapshots.TrackedList transforms = new snapshots.TrackedList();
    public textlayout.CameraIdPair text;
}
