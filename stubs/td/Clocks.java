// Stand-in for datatransport's wall-time clock constant under a readable name (u6.Clock wraps it).
package td;

public final class Clocks {
    public static final Clocks SYSTEM = new Clocks();

    private Clocks() {
    }
}
