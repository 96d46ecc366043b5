// Stand-in for Kotlin Intrinsics.areEqual under the name Camera3AState uses.
package runtime;

import java.util.Objects;

public final class Objects2 {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
