/*
 * Emits the stored text in disabledColor inside a padded node built through the composer. When
 * composer.U returns false, it calls composer.X and emits nothing.
 */
package app.ui2;

public final class TextLabelContent implements uc.p_2 {
    public final String text;

    public TextLabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.e0_2 composer = (x2.e0_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the low two bits of the flags are used; a value of 2 makes the second argument
        // false.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            n3.q_2 paddedModifier = z1.b_2.s(z1.h1_2.f(n3.n_2.a, 34, 0.0f, 2), 12, 0.0f, 2);
            j4.q0_2 measurePolicy = z1.l_2.d(n3.b_2.a0, false);
            int hashCode = Long.hashCode(composer.T);
            h3.k_2 localMap = composer.l();
            n3.q_2 materializedModifier = n3.a_2.c(paddedModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 nodeFactory = l4.g_2.b;
            composer.g0();
            // composer.S picks between creating a node with k(nodeFactory) and calling q0; either
            // way, the properties below are applied to that node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(measurePolicy, l4.g_2.f, composer);
            x2.p_2.F(localMap, l4.g_2.e, composer);
            x2.p_2.F(Integer.valueOf(hashCode), l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(materializedModifier, l4.g_2.d, composer);
            long color = NoteComposablesKt.disabledColor;
            w4.n0_2 textStyle = ((t2.p3_2) composer.j(t2.q3_2.a)).m;
            t2.l3_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 384, 24576, 114682);
            // p(true) closes the node started by g0 after its text child has been emitted.
            composer.p(true);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
