/*
 * An immutable record of a video: its id, name, optional duration in milliseconds and optional
 * poster. Equality, hashing and the text form use all four fields.
 */
package app.ui2;

public final class NoteVideo {
    public final String id;
    public final String name;
    public final Long durationMs;
    public final String poster;

    public NoteVideo(String id, String name, Long durationMs, String poster) {
        this.id = id;
        this.name = name;
        this.durationMs = durationMs;
        this.poster = poster;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof NoteVideo) {
            NoteVideo video = (NoteVideo) other;

            // id and name are compared with equals directly, so they are used as non-null. The
            // nullable duration and poster go through Objects2.equal.
            if (id.equals(
                    video.id
            ) && name.equals(
                    video.name
            ) && checks.Objects2.equal(
                    durationMs,
                    video.durationMs
            ) && checks.Objects2.equal(
                    poster,
                    video.poster
            )
            ) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four fields into one hash in a fixed order. A null duration or poster adds 0.
        return (camera.TextUtil.combineHash(id.hashCode() * 31, 31, name) + (durationMs == null ? 0 : durationMs.hashCode())) * 31 + (poster == null ? 0 : poster.hashCode());
    }

    @Override
    public final String toString() {
        return "NoteVideo(id=" + id + ", name=" + name + ", durationMs=" + durationMs + ", poster=" + poster + ")";
    }
}
