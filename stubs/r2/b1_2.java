// Stand-in for the selection magnifier's size lambda under its obfuscated name: a(size) stores the measured size.
package r2;

public class b1_2 implements uc.l_2 {
    private final x2.v0_2 size;

    public b1_2(i5.c_2 density, x2.v0_2 size, int kind) {
        this.size = size;
    }

    @Override
    public Object a(Object value) {
        size.setValue(value);
        return gc.n_2.a;
    }
}
