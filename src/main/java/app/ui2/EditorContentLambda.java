/*
 * Replays one of two stored composable calls, chosen by kind, which each constructor sets. Kind 0
 * comes from the string constructor and calls NoteComposablesKt.TitledCard with three strings, the
 * modifier and an action. Kind 1 comes from the modifier-first constructor and calls z1.b_2.b with
 * the modifier, three layout arguments, an int and a lambda. Every call to i returns gc.n_2.a.
 */
package app.ui2;

public final class EditorContentLambda implements uc.p_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final n3.q_2 $modifier;
    public final gc.b_2 content;
    /**
     * The two int fields swap roles by kind: in kind 0 $$changed holds the flags and $$changed1 is
     * passed as-is, while in kind 1 $$changed is a plain argument and $$changed1 holds the flags.
     */
    public final int $$changed;
    public final int $$changed1;

    public EditorContentLambda(String title, String match, String replace, n3.q_2 modifier, uc.a_2 action, int changed, int changed1) {
        kind = 0;
        this.firstArg = title;
        this.secondArg = match;
        this.thirdArg = replace;
        this.$modifier = modifier;
        this.content = action;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String title = (String) this.firstArg;
                    String match = (String) this.secondArg;
                    String replace = (String) this.thirdArg;
                    uc.a_2 action = (uc.a_2) this.content;
                    x2.e0_2 composer = (x2.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags get their lowest bit forced on before x2.p_2.G, so 4 becomes 5 and
                    // 5 stays 5.
                    int flags = x2.p_2.G($$changed | 1);
                    NoteComposablesKt.TitledCard(title, match, replace, $modifier, action, composer, flags, $$changed1);
                    break;
                }
            default:
                {
                    z1.e_2 horizontal = (z1.e_2) this.firstArg;
                    z1.g_2 vertical = (z1.g_2) this.secondArg;
                    z1.i0_2 overflow = (z1.i0_2) this.thirdArg;
                    h3.g_2 lambda = (h3.g_2) this.content;
                    x2.e0_2 composer = (x2.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = x2.p_2.G($$changed1 | 1);
                    z1.b_2.b($modifier, horizontal, vertical, $$changed, overflow, lambda, composer, flags);
                    break;
                }
        }
        return gc.n_2.a;
    }

    public EditorContentLambda(n3.q_2 modifier, z1.e_2 horizontal, z1.g_2 vertical, int value, z1.i0_2 overflow, h3.g_2 lambda, int changed) {
        kind = 1;
        this.$modifier = modifier;
        this.firstArg = horizontal;
        this.secondArg = vertical;
        this.$$changed = value;
        this.thirdArg = overflow;
        this.content = lambda;
        this.$$changed1 = changed;
    }
}
