/*
 * Immutable video settings for a Recorder: a quality selector, an aspect ratio code and a non-null
 * mime type. equals and hashCode use the same three fields. hashCode and toString also include
 * fixed zeros for frame rate and bitrate; these are the same for every instance, so equal specs
 * still hash alike.
 */
package app.camera2;

import java.util.Objects;

public final class VideoSpec {

    public static final int DEFAULT = 0;
    public final ObjectArrayList qualitySelector;
    public final int aspectRatio;
    public final String mimeType;

    public VideoSpec(ObjectArrayList qualitySelector,
                                 final int aspectRatio, String mimeType) {
        Objects.requireNonNull(qualitySelector);
        Objects.requireNonNull(mimeType);
        this.qualitySelector = qualitySelector;
        this.aspectRatio = aspectRatio;
        this.mimeType = mimeType;
    }

    static {
        ObjectArrayList objectArrayList = ObjectArrayList.DEFAULT;
        objectArrayList.getClass();
        new VideoSpec(objectArrayList, -1, "video/*");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoSpec)) return false;
        VideoSpec that = (VideoSpec) o;
        return Objects.equals(qualitySelector, that.qualitySelector)
                && aspectRatio == that.aspectRatio
                && Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // The two constant zeros change the hash value but not which specs collide, since every
        // instance adds the same zeros.
        return Objects.hash(qualitySelector, 0, 0, aspectRatio, mimeType);
    }

    @Override
    public String toString() {
        return "VideoSpec{" +
                "qualitySelector=" + qualitySelector +
                ", encodeFrameRate=0" +
                ", bitrate=0" +
                ", aspectRatio=" + aspectRatio +
                ", mimeType=" + mimeType +
                '}';
    }
}
