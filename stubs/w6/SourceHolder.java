// Stand-in for Media3 MediaSourceList.MediaSourceHolder under its readable name.
package w6;

public class SourceHolder {
    public final Object uid = new Object();
    public final d7.SourceBase mediaSource;
    public final boolean useLazyPreparation;

    public SourceHolder(d7.SourceBase mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
