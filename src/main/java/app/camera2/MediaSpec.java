/*
 * Immutable value pairing a video spec, an audio spec and an output format code, used when a
 * Recorder is built. Null specs throw NullPointerException in the constructor. equals, hashCode
 * and toString all use the same three fields, so equal specs hash alike in hash-based collections.
 */
package app.camera2;

import java.util.Objects;

public final class MediaSpec {
    public final VideoSpec videoSpec;
    public final AudioSpec audioSpec;
    public final int outputFormat;

    public MediaSpec(VideoSpec videoSpec,
                                 AudioSpec audioSpec, final int outputFormat) {
        Objects.requireNonNull(videoSpec);
        Objects.requireNonNull(audioSpec);
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
        this.outputFormat = outputFormat;
    }

    /**
     * Because the class is final, no subclass can break the symmetry of this instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaSpec)) return false;
        MediaSpec that = (MediaSpec) o;
        return Objects.equals(videoSpec, that.videoSpec) && Objects.equals(
                audioSpec, that.audioSpec) && outputFormat == that.outputFormat;
    }

    @Override
    public int hashCode() {
        return Objects.hash(videoSpec, audioSpec, outputFormat);
    }

    @Override
    public String toString() {
        return "MediaSpec{" +
                "videoSpec=" + videoSpec +
                ", audioSpec=" + audioSpec +
                ", outputFormat=" + outputFormat +
                '}';
    }
}
