// Stand-in for kotlin.collections.CollectionsKt under a readable name: concat (plus of two collections) and
// joinTo with the separator "\n" (the only form the code calls; the mask marks the defaulted parameters).
package app.collections;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List concat(Collection items, Iterable more) {
        return hc.l_2.F(items, more);
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...",
                (mask & 64) != 0 ? null : transform);
    }
}
