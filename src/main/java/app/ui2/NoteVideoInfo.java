/*
 * Immutable value holding an id, a name, a Long duration and a poster string, either of the last
 * two possibly null. equals, hashCode and toString are all built from these four fields.
 */
package app.ui2;

public final class NoteVideoInfo {
    public final String id;
    public final String name;
    public final Long durationMs;
    public final String poster;

    public NoteVideoInfo(String id, String name, Long durationMs, String poster) {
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
        if (other instanceof NoteVideoInfo) {
            NoteVideoInfo that = (NoteVideoInfo) other;
            // id and name are compared with equals, so both must be non-null. durationMs and
            // poster are compared through vc.j_2.b.
            return this.id.equals(that.id) && this.name.equals(that.name) && vc.j_2.b(this.durationMs, that.durationMs) && vc.j_2.b(this.poster, that.poster);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals. durationMs and poster each contribute 0 when null,
        // but a null id makes hashCode throw.
        int hash = o.d0_2.b(this.id.hashCode() * 31, 31, this.name);
        int withDuration = (hash + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        return withDuration + (this.poster != null ? this.poster.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Long durationMs = this.durationMs;
        String poster = this.poster;
        StringBuilder sb = new StringBuilder();
        sb.append("NoteVideoInfo(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", poster=");
        sb.append(poster);
        sb.append(")");
        return sb.toString();
    }
}
