// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: b(a, b) is areEqual.
package vc;

public class j_2 {
    protected j_2() {
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
