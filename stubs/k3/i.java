// Stand-in for a SaveableStateHolder registry entry under its obfuscated name: d() = performSave, the values it
// holds now.
package k3;

import java.util.HashMap;
import java.util.Map;

public class i {
    private final Map<String, Object> values = new HashMap<>();

    public Map<String, Object> d() {
        return values;
    }
}
