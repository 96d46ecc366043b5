// Stand-in for kotlin.collections.MapsKt.mapCapacity under a readable name (same as hc.v_2.b).
package collections;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return hc.v_2.b(expectedSize);
    }
}
