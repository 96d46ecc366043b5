// Stand-in for kotlin.collections.builders.MapBuilder under an obfuscated name: a map filled by put/putAll
// and then handed out read-only by b() (build).
package ic;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 extends LinkedHashMap<Object, Object> {
    public Map b() {
        return Collections.unmodifiableMap(this);
    }
}
