// Stand-in for kotlin.collections.AbstractMutableSet under a readable name, the base of the Kotlin set builder
// app.support.EmptyImmutableList: the base set holds no elements of its own.
package app.support;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class AbstractArrayList extends AbstractSet<Object> {
    public AbstractArrayList(int initialCapacity) {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
