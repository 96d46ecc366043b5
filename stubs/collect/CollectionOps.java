// Stand-in for kotlin.collections helpers under a readable name: intersect (a set of the elements in both),
// addAllTo (toCollection), plus (a new list of both).
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set intersect(Iterable first, Collection second) {
        Set result = new LinkedHashSet();
        for (Object element : first) {
            result.add(element);
        }
        result.retainAll(second);
        return result;
    }

    public static Collection addAllTo(Iterable source, Collection target) {
        for (Object element : source) {
            target.add(element);
        }
        return target;
    }

    public static List plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
