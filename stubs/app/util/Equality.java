// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name (equal).
package app.util;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return vc.j_2.b(first, second);
    }
}
