// Stand-in for two Compose foundation intervals under one readable name: IntervalList.Interval (startIndex, size,
// value: the interval content with its key, type and item factories) and LazyLayoutBeyondBoundsInfo.Interval
// (start, end).
package app.compose.lambdas;

public class Interval {
    public static class Content {
        public Object keyFactory;
        public Object typeFactory;
        public Object itemFactory;
    }

    public int startIndex;
    public int size;
    public Content value;
    public int start;
    public int end;
}
