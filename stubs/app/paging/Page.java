// Stand-in for a Compose runtime composition stack trace under a readable name: its frames and the state snapshot
// they were read with.
package app.paging;

public class Page {
    public final java.util.List frames;
    public final Object snapshot;

    public Page(java.util.List frames, Object snapshot) {
        this.frames = frames;
        this.snapshot = snapshot;
    }
}
