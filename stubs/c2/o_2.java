// Stand-in for a Placeable.PlacementScope block (place one placeable at the origin) under an obfuscated name; the
// stand-in's node views place their own children, so it does nothing.
package c2;

public class o_2 implements uc.l_2 {
    public o_2(j4.f1_2 placeable, int kind) {
    }

    @Override
    public Object a(Object scope) {
        return gc.n_2.a;
    }
}
