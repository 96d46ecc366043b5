// Stand-in for Guava's RegularImmutableList under its obfuscated name (see RegularList).
// Placeholder: no owner in /work/tools/OWNERS.md (Guava inside Media3; written by libs-media)
package xa;

public class r0 extends RegularList {
    public r0(Object[] items) {
        super(items);
    }
}
