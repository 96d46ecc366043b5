// Stand-in for kotlin.collections helpers under a readable name: intersect (a set of the elements in both),
// addAllTo (toCollection), plus (a new list of both); each hands on to the real function.
package collect;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set intersect(Iterable first, Collection second) {
        return hc.l_2.z(first, second);
    }

    public static Collection addAllTo(Iterable source, Collection target) {
        return CollectionsKt.toCollection(source, target);
    }

    public static List plus(Collection first, Iterable second) {
        return hc.l_2.F(first, second);
    }
}
