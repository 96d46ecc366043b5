/*
 * Value holder for a video's optional duration in milliseconds, width, height and poster string.
 * Equality, hashing and text form are all derived from these four fields, and any of them may be
 * null.
 */
package app.ui2;

public final class VideoDetails {
    public final String poster;
    public final Long durationMs;
    public final Integer width;
    public final Integer height;

    /**
     * Parameter order differs from field order: poster comes last here but is declared first.
     */
    public VideoDetails(Long durationMs, Integer width, Integer height, String poster) {
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoDetails)) {
            return false;
        }
        VideoDetails other2 = (VideoDetails) other;
        return vc.j_2.b(this.durationMs, other2.durationMs) && vc.j_2.b(this.width, other2.width) && vc.j_2.b(this.height, other2.height) && vc.j_2.b(this.poster, other2.poster);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((d * 31 + w) * 31 + h) * 31 + p, using 0 for nulls. All fields
        // null gives 0; only width's hash set to 1 gives 31 * 31 = 961.
        return ((((((this.durationMs == null ? 0 : this.durationMs.hashCode()) * 31) + (this.width == null ? 0 : this.width.hashCode())) * 31) + (this.height == null ? 0 : this.height.hashCode())) * 31) + (this.poster == null ? 0 : this.poster.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoDetails(durationMs=" + this.durationMs + ", width=" + this.width + ", height=" + this.height + ", poster=" + this.poster + ")";
    }

}
