// Stand-in for Kotlin Intrinsics.areEqual under a readable name.
package checks;

import java.util.Objects;

public final class Equality {
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
