// Stand-in for Media3 PlaylistTimeline under its readable name: one window per playlist entry.
package w6;

import java.util.List;

public class Playlist extends p6.q0_2 {
    public final int windowCount;
    private final List entries;

    public Playlist(List entries, d7.ShuffleOrderImpl shuffleOrder) {
        this.entries = entries;
        this.windowCount = entries.size();
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    /** The first window, or -1 (C.INDEX_UNSET) when there is none. */
    public int firstWindowIndex(boolean shuffleModeEnabled) {
        return windowCount == 0 ? -1 : 0;
    }

    public Object uidOfWindow(int windowIndex) {
        return ((SourceSnapshot) entries.get(windowIndex)).uid;
    }
}
