// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name: the view models of one owner by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class u0_2 {
    private final LinkedHashMap<String, q0_2> map = new LinkedHashMap<>();

    public final q0_2 get(String key) {
        return map.get(key);
    }

    public final void put(String key, q0_2 model) {
        q0_2 old = map.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    /** Clears every view model (the owner is finished for good) and forgets them. */
    public final void clear() {
        for (q0_2 model : map.values()) {
            model.clear();
        }
        map.clear();
    }
}
