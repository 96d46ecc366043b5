// Stand-in for kotlin.Pair under a readable name: first and second hold the same values as gc.g_2's W and X.
package core;

public class Pair extends gc.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
