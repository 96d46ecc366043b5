package app.camera2;

/**
 * A media cache entry as the video jobs read it: whether the bucket holds the video, and the
 * running multipart upload (its id and the parts sent).
 */
public class CacheEntry {
    public boolean uploaded;
    public Object uploadId;
    public Object parts;
}
