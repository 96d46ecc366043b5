// Stand-in for a Saver's save step under a readable name: merge(offset, vertical) = the saved list of both.
package spans;

public final class SpanMerger {
    private SpanMerger() {
    }

    public static Object merge(float offset, boolean vertical) {
        return java.util.Arrays.asList(offset, vertical);
    }
}
