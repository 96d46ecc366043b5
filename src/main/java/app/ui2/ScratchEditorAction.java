/*
 * Semantics callback that tags a t4.w_2 semantics receiver with the stored tag string. The kind
 * chosen at construction picks which t4 call applies it.
 */
package app.ui2;

public final class ScratchEditorAction implements uc.l_2 {
    public final int kind;
    public final String tag;

    public ScratchEditorAction(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object a(Object semantics) {
        // Kinds 0, 1 and 2 behave identically. Kind 3 writes the tag under the key t4.s_2.d. Any
        // other kind applies the tag as in kinds 0 to 2, then calls t4.u_2.d with 5.
        switch (kind) {
            case 0:
                {
                    t4.u_2.b((t4.w_2) semantics, tag);
                    return gc.n_2.a;
                }
            case 1:
                {
                    t4.u_2.b((t4.w_2) semantics, tag);
                    return gc.n_2.a;
                }
            case 2:
                {
                    t4.u_2.b((t4.w_2) semantics, tag);
                    return gc.n_2.a;
                }
            case 3:
                {
                    ((t4.w_2) semantics).b(t4.s_2.d, tag);
                    return gc.n_2.a;
                }
            default:
                t4.u_2.b((t4.w_2) semantics, tag);
                t4.u_2.d((t4.w_2) semantics, 5);
                return gc.n_2.a;
        }
    }
}
