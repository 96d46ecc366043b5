// Stand-in for Media3 MediaSourceInfoHolder under its readable name: a playlist entry as the timeline sees it.
package w6;

public class SourceSnapshot {
    public final Object uid;
    public final d7.SourceBase mediaSource;

    public SourceSnapshot(Object uid, d7.SourceBase mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
