// Stand-in for Guava's RegularImmutableList under its obfuscated name (see RegularList).
package xa;

public class r0 extends RegularList {
    public r0(Object[] items) {
        super(items);
    }
}
