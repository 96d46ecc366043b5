// Stand-in for kotlin's Iterable.asSequence() wrapper under an obfuscated name; a sequence.AbstractArrayList.
package cd;

public class o_2 extends sequence.AbstractArrayList {
    public o_2(int kind, Object iterable) {
        super(kind, iterable);
    }
}
