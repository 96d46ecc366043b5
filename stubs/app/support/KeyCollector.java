// Stand-in for the Compose runtime's composition stack-trace key walk under a readable name: collectKeysFrom(reader,
// group, slot) lists the source keys of the groups that enclose a slot. The stand-in's slot reader exposes no group
// keys, so the walk finds none.
package app.support;

import java.util.ArrayList;

public final class KeyCollector {
    private KeyCollector() {
    }

    public static ArrayList collectKeysFrom(Object reader, int group, Integer slot) {
        return new ArrayList();
    }
}
