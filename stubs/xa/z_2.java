// Stand-in for Guava's ImmutableList.Builder under its obfuscated name: b(item) is add, f() is build.
package xa;

import java.util.ArrayList;

public class z_2 {
    private final ArrayList items = new ArrayList();

    public z_2 b(Object item) {
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public r0 f() {
        return new r0(items.toArray());
    }
}
