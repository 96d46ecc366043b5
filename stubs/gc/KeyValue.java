// Stand-in for kotlin.Pair under a readable name; see core.Pair.
package gc;

public class KeyValue extends core.Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
