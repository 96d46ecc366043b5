// Stand-in for a library argument pair under a readable name: the two stored arguments of a keyed factory.
package params;

public class ArgumentPair {
    public final Object first;
    public final Object second;

    public ArgumentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
