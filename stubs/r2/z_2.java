// Stand-in for the selection gesture constants under their obfuscated name: d = the adjustment of a drag.
package r2;

public final class z_2 {
    public static final Object d = new Object();

    private z_2() {
    }
}
