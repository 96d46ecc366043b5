/*
 * Builds list content in two levels chosen by kind. Kind 0 calls z1.b_2.c with z1.h_2.g(4) and a
 * content lambda wrapping a kind 1 instance that shares the list and callback. Kind 1 walks the
 * list and makes one t2.x1_2.i call per item, with a remembered click object and a TextLabel2
 * label. Both levels call composer.X instead when composer.U returns false.
 */
package app.ui2;

import java.util.List;

public final class ItemListContent implements uc.q_2 {
    public final int kind;
    public final List $items;
    public final uc.l_2 $onItemClick;

    public ItemListContent(List items, uc.l_2 onItemClick, int kind) {
        this.kind = kind;
        this.$items = items;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    b2.c_2 scope = (b2.c_2) scopeArg;
                    x2.e0_2 composer = (x2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The second U argument is false only when the 0x11 bits equal exactly 16, so
                    // changed 16 gives false while 17 or 0 give true.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Column whose content is this class again with kind 1
                        z1.b_2.c(null, z1.h_2.g(4), null, null, 0, 0, h3.m_2.d(1802708565, new ItemListContent($items, $onItemClick, 1), composer), composer,
                                1572912, 61);
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
            default:
                {
                    z1.j0_2 scope = (z1.j0_2) scopeArg;
                    x2.e0_2 composer = (x2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Elements are cast to String here, so a non-String element throws, and an
                        // empty list emits nothing.
                        for (String item : (List<String>) $items) {
                            uc.l_2 onItemClick = $onItemClick;
                            // The non-short-circuit | makes both composer.f calls run on every
                            // pass, not just until the first change is found.
                            boolean inputsChanged = composer.f(onItemClick) | composer.f(item);
                            Object onClick = composer.R();
                            // A new a1.q_2 is built and stored with n0 only when an input changed
                            // or the slot read by R equals x2.j_2.a; otherwise the stored object
                            // is reused.
                            if (inputsChanged || onClick == x2.j_2.a) {
                                onClick = new a1.q_2(8, onItemClick, item);
                                composer.n0(onClick);
                            }
                            t2.x1_2.i((uc.a_2) onClick, null, false, null, null, null,
                                    h3.m_2.d(-321691660, new TextLabel2(item, 0), composer), composer, 805306368, 510);
                        }
                    } else {
                        composer.X();
                    }
                    return gc.n_2.a;
                }
        }
    }
}
