// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a readable name.
package checks;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
