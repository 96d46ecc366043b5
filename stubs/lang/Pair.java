// Stand-in for kotlin.Pair under a readable name; see core.Pair.
package lang;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
