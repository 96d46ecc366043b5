// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (a = start index, c = the interval
// content, whose Z is the item content) under its obfuscated name; it is also the readable Interval (startIndex,
// size, value).
package c2;

public class j_2 extends app.compose.lambdas.Interval {
    /** The interval content. */
    public static class Content {
        public Object Z;
    }

    public int a;
    public Content c;
}
