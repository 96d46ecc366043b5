// Stand-in for Compose ui's InternalPointerEvent under a readable name: first is the changes by pointer id, second
// the pointer input event they came from.
package app.camera2;

public class ValuePair {
    public Object first;
    public Object second;
}
