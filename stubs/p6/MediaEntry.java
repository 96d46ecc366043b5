// Stand-in for Media3 MediaItem under its readable name: what a media source plays (id, uri, clipping...).
package p6;

public class MediaEntry {
    public final String mediaId;
    public final ClippingProps clipping;
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;
    public final EntryMetadata metadata;
    public final RequestMeta requestMetadata;

    public MediaEntry(String mediaId, ClippingProps clipping, LocalConfig localConfig, LiveConfig liveConfig,
            EntryMetadata metadata, RequestMeta requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
