// Stand-in for kotlin.Pair under a readable name; see core.Pair.
package lang;

public class ValuePair extends core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
