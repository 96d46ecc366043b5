// Stand-in for Media3 MediaSourceListUpdateMessage under its readable name: the new playlist for the playback thread.
package w6;

import java.util.List;

public class SourceListUpdate {
    public final List holders;
    public final d7.ShuffleOrderImpl shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public SourceListUpdate(List holders, d7.ShuffleOrderImpl shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
