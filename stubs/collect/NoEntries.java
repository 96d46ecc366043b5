// Stand-in for Kotlin EmptyMap under a readable name.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class NoEntries extends AbstractMap {
    public static final NoEntries INSTANCE = new NoEntries();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
