/*
 * Renders its string as plain text inside a row scope; both variants run the same code and differ
 * only in the stored value.
 */
package app.ui2;

public final class TextLabel2 implements uc.q_2 {
    public final int variant;
    public final String text;

    public TextLabel2(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    z1.e1_2 rowScope = (z1.e1_2) o;
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    // getClass() on rowScope throws NullPointerException when no scope is passed.
                    rowScope.getClass();
                    // The body runs when composer.U accepts the low bit and (changed & 0x11) != 16
                    // holds. For example, changed = 16 makes that test false and changed = 17
                    // makes it true. A false result from U leads to composer.X().
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            default:
                {
                    z1.e1_2 rowScope = (z1.e1_2) o;
                    x2.e0_2 composer = (x2.e0_2) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        t2.l3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
        }
    }
}
