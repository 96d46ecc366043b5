package d2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The search block that CaptureCoroutine (kind 2) runs off the main thread: the items whose text contains the query,
 * ignoring case, in their order; a blank query keeps them all. Nothing in the tree creates that CaptureCoroutine kind,
 * so the captured provider and key, which it hands on unused, are kept only as given.
 */
public final class i extends mc.i implements uc.p_2 {
    public final int kind;
    public final uc.a_2 provider;
    public final String key;
    public final List items;
    public final String query;

    public i(int kind, uc.a_2 provider, String key, List items, String query, kc.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.provider = provider;
        this.key = key;
        this.items = items;
        this.query = query;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((i) r(scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 continuation) {
        return new i(kind, provider, key, items, query, continuation);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList<Object> found = new ArrayList<>();
        for (Object item : items) {
            if (needle.isEmpty() || String.valueOf(item).toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(item);
            }
        }
        return found;
    }
}
