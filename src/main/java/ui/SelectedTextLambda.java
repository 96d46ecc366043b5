/*
 * Provides two composable blocks over a value and a text, with the block chosen by constructor.
 * The two-argument constructor sets kind 0, which renders the slice of text between value.b and
 * value.c with padding of 12 horizontal and 10 vertical. The three-argument constructor sets kind
 * 1, which calls SelectionViews.SelectedText with the same value and text.
 */
package ui;

/** Shows the selected part of a text, or recomposes the selection view. */
public final class SelectedTextLambda implements uc.p_2 {
    public final int kind;
    public final w4.e_2 value;
    public final w4.g_2 text;

    public SelectedTextLambda(w4.e_2 value, w4.g_2 text) {
        kind = 0;
        this.value = value;
        this.text = text;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    x2.e0_2 composer = (x2.e0_2) o;
                    int changed = (Integer) o1;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        w4.e_2 current = value;
                        w4.g_2 selected;
                        // An empty value.a gives an empty string without reading b or c; otherwise
                        // b and c must be valid indices into text, e.g. b=2, c=5 gives characters
                        // 2 to 4.
                        if (((CharSequence) current.a).length() == 0) {
                            selected = new w4.g_2("");
                        } else {
                            int start = current.b;
                            int end = current.c;
                            selected = text.subSequence(start, end);
                        }
                        float horizontal = 12;
                        float vertical = 10;
                        t2.l3_2.c(selected, z1.b_2.r(n3.n_2.a, horizontal, vertical), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, null,
                                w4.n0_2.a(((t2.p3_2) composer.j(t2.q3_2.a)).k, 0L, 0L, null, a5.q_2.c, 0L, 0L, null,
                                        16777183), composer, 48, 262140);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            default:
                {
                    x2.e0_2 composer = (x2.e0_2) o;
                    int flags = x2.p_2.G(1);
                    SelectionViews.SelectedText(value, text, composer, flags);
                    return gc.n_2.a;
                }
        }
    }

    public SelectedTextLambda(w4.e_2 value, w4.g_2 text, int i) {
        kind = 1;
        this.value = value;
        this.text = text;
    }
}
