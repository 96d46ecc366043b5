// Stand-in for Guava's ImmutableList (com.google.common.collect) under the readable name that Media3's code uses.
package xa;

import java.util.AbstractList;

public abstract class Lists extends AbstractList {
    /** ImmutableList's empty iterator. */
    public static final SeqView EMPTY_VIEW = new a0_2(java.util.Collections.emptyList(), 0);

    @Override
    public a0_2 listIterator(int index) {
        return new a0_2(this, index);
    }
}
