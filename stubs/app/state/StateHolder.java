// Stand-in for a library state container under a readable name: the default value of a merged app.camera.TaggedHolder
// (new StateHolder(1)); it holds one state value that starts at the given one.
package app.state;

public class StateHolder {
    public Object value;

    public StateHolder(int initial) {
        this.value = initial;
    }
}
