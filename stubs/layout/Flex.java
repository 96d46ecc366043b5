// Stand-in for RowScope.weight (foundation-layout) under a readable name: item() = Modifier.weight(1f).
package layout;

public final class Flex {
    private Flex() {
    }

    public static z1.t0_2 item() {
        return z1.e1_2.a();
    }
}
