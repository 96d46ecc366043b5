/*
 * Captures the arguments of one of four composable calls and replays them when invoked with a
 * composer. The arity field, fixed by the constructor used, decides the call: 0 is ConfirmDialog,
 * 1 is t2.x1_2.e, 2 is t2.u2_2.d and 3 is v1.g_2.c. The five Object fields are generic slots whose
 * content depends on arity, so their names do not describe what they hold in every case.
 */
package app.ui2;

public final class ComposableRenderer implements uc.p_2 {
    public final int arity;
    public final boolean flag;
    public final int flags;
    /**
     * key, title, body, on_success and onFailure are filled differently by each constructor. For
     * example, arity 1 keeps the theme in title and the content lambda in onFailure.
     */
    public final Object key;
    public final Object title;
    public final Object body;
    public final gc.b_2 on_success;
    public final gc.b_2 onFailure;

    /**
     * Arity 0: the texts, both actions and the enabled flag go straight to ConfirmDialog.
     */
    public ComposableRenderer(String dialogTitle, String message, String confirmText, uc.a_2 action, uc.a_2 action2, boolean enabled, int flags) {
        this.arity = 0;
        this.key = dialogTitle;
        this.title = message;
        this.body = confirmText;
        this.on_success = action;
        this.onFailure = action2;
        this.flag = enabled;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.arity) {
            case 0:
                String dialogTitle = (String) this.key;
                String message = (String) this.title;
                String confirmText = (String) this.body;
                uc.a_2 action = (uc.a_2) this.on_success;
                uc.a_2 action2 = (uc.a_2) this.onFailure;
                x2.e0_2 composer = (x2.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the low bit before G. For example, flags 6 becomes 7, and flags that are
                // already odd stay the same.
                int updatedFlags = x2.p_2.G(this.flags | 1);
                NoteComposablesKt.ConfirmDialog(dialogTitle, message, confirmText, action, action2, this.flag, composer, updatedFlags);
                break;
            case 1:
                n3.q_2 modifier = (n3.q_2) this.key;
                uc.a_2 action3 = (uc.a_2) this.on_success;
                u3.k0_2 theme = (u3.k0_2) this.title;
                t2.f0_2 style = (t2.f0_2) this.body;
                h3.g_2 composableLambda = (h3.g_2) this.onFailure;
                x2.e0_2 composer2 = (x2.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags2 = x2.p_2.G(this.flags | 1);
                t2.x1_2.e(modifier, action3, this.flag, theme, style, composableLambda, composer2, updatedFlags2);
                break;
            case 2:
                n3.q_2 modifier2 = (n3.q_2) this.key;
                t2.w2_2 icon = (t2.w2_2) this.title;
                x1.i shape = (x1.i) this.body;
                h3.g_2 composableLambda2 = (h3.g_2) this.on_success;
                h3.g_2 composableLambda3 = (h3.g_2) this.onFailure;
                x2.e0_2 composer3 = (x2.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags3 = x2.p_2.G(this.flags | 1);
                t2.u2_2.d(modifier2, icon, this.flag, shape, composableLambda2, composableLambda3, composer3, updatedFlags3);
                break;
            // Arity 3, and any value that no case matches, lands here.
            default:
                String label = (String) this.key;
                v1.c_2 palette = (v1.c_2) this.title;
                n3.q_2 modifier3 = (n3.q_2) this.body;
                // Reads keyboardController from onFailure and action from on_success, which is
                // where the arity 3 constructor stored them.
                uc.q_2 keyboardController = (uc.q_2) this.onFailure;
                uc.a_2 action4 = (uc.a_2) this.on_success;
                x2.e0_2 composer4 = (x2.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags4 = x2.p_2.G(this.flags | 1);
                v1.g_2.c(label, this.flag, palette, modifier3, keyboardController, action4, composer4, updatedFlags4);
                break;
        }
        return gc.n_2.a;
    }

    /**
     * Arity 3 constructor. The parameter order differs from the order of the call in the default
     * branch.
     */
    public ComposableRenderer(String label, boolean enabled, v1.c_2 palette, n3.q_2 modifier, uc.q_2 keyboardController, uc.a_2 action, int flags) {
        this.arity = 3;
        this.key = label;
        this.flag = enabled;
        this.title = palette;
        this.body = modifier;
        this.onFailure = keyboardController;
        this.on_success = action;
        this.flags = flags;
    }

    /**
     * Arity 2: both composable lambdas are stored in on_success and onFailure and forwarded as
     * content.
     */
    public ComposableRenderer(n3.q_2 modifier, t2.w2_2 icon, boolean enabled, x1.i shape, h3.g_2 composableLambda, h3.g_2 composableLambda2, int flags) {
        this.arity = 2;
        this.key = modifier;
        this.title = icon;
        this.flag = enabled;
        this.body = shape;
        this.on_success = composableLambda;
        this.onFailure = composableLambda2;
        this.flags = flags;
    }

    /**
     * Arity 1: the action is kept in on_success and read back from there.
     */
    public ComposableRenderer(n3.q_2 modifier, uc.a_2 action, boolean enabled, u3.k0_2 theme, t2.f0_2 style, h3.g_2 composableLambda, int flags) {
        this.arity = 1;
        this.key = modifier;
        this.on_success = action;
        this.flag = enabled;
        this.title = theme;
        this.body = style;
        this.onFailure = composableLambda;
        this.flags = flags;
    }
}
