/*
 * Stores the arguments of one NoteScreens.renderTextLink call and makes that call when i is
 * invoked with a composer, returning gc.n_2.a.
 */
package app.ui2;

public final class EditorWrapper implements uc.p_2 {
    public final String text;
    public final uc.l_2 callback;
    public final String secondText;
    public final boolean flag;
    public final int changedFlags;

    public EditorWrapper(String text, uc.l_2 callback, String secondText, boolean flag, int changedFlags) {
        this.text = text;
        this.callback = callback;
        this.secondText = secondText;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument must be a non-null Integer but is otherwise ignored; only
        // changedFlags reaches x2.p_2.G, with bit 1 set, so 2 becomes 3.
        int flags = x2.p_2.G(changedFlags | 1);
        NoteScreens.renderTextLink(text, callback, secondText, flag, composer, flags);
        return gc.n_2.a;
    }
}
