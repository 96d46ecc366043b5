// Stand-in for datatransport's EventStoreConfig under a readable name: events older than maxAgeMs
// are cleaned up.
package t9;

public class Schema {
    public static final Schema DEFAULT = new Schema(7L * 24 * 60 * 60 * 1000);

    public final long maxAgeMs;

    public Schema(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }
}
