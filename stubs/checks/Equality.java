// Stand-in for Kotlin Intrinsics.areEqual under a readable name.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package checks;

import java.util.Objects;

public final class Equality {
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
