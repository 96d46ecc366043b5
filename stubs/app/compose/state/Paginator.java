// Stand-in for the Compose runtime's composition stack-trace builder under a readable name: it holds the frames
// gathered so far and the snapshot they were read with; collect(key) returns those frames (the key names the group
// the trace continues from).
package app.compose.state;

public class Paginator {
    public final java.util.List frames;
    public final Object snapshot;

    public Paginator(java.util.List frames, Object snapshot) {
        this.frames = frames;
        this.snapshot = snapshot;
    }

    public java.util.List collect(Integer key) {
        return new java.util.ArrayList(frames);
    }

    public Object snapshot() {
        return snapshot;
    }
}
