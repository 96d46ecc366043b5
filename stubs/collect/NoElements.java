// Stand-in for Kotlin EmptySet under a readable name.
package collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class NoElements extends AbstractSet {
    public static final NoElements INSTANCE = new NoElements();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
