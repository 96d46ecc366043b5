// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (a = start index, c = the interval
// content, whose Z is the item content) under its obfuscated name.
package c2;

public class j_2 {
    /** The interval content. */
    public static class Content {
        public Object Z;
    }

    public int a;
    public Content c;
}
