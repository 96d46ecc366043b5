package app.camera2;

/** CacheEntry under the name the media cache builds it by. */
public final class UploadRecord extends CacheEntry {
}
