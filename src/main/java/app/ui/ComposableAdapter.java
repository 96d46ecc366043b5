/*
 * Forwards a four-argument p call to a wrapped h3.g_2 in one of two shapes, chosen by kind. Each
 * shape fills in missing change bits for its arguments. It then calls the content only when
 * composer.U returns true, and otherwise calls composer.X. Both shapes return gc.n_2.a.
 */
package app.ui;

import uc.a_2;
import uc.p_2;
import uc.r_2;

import x2.e0_2;

public final class ComposableAdapter implements r_2 {
    public final int kind;
    public final h3.g_2 content;

    public ComposableAdapter(h3.g_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object p(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                Bounds bounds = (Bounds) first;
                ((Integer) second).getClass();
                e0_2 composer = (e0_2) third;
                int changed = (Integer) fourth;
                // Bits 1–2 are filled only when the caller left them clear: 4 when
                // composer.f(bounds) is true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(bounds) ? 4 : 2;
                }

                // 0x83 masks bits 0, 1 and 7, so the second argument is false only for the pattern
                // 130. For example, changed 130 masks to 130 and gives false, while changed 2
                // gives true.
                if (composer.U(changed & 1, (changed & 0x83) != 130)) {
                    this.content.h(bounds, composer, changed & 14);
                }
                else {
                    composer.X();
                }

                return gc.n_2.a;
            }
            default: {
                a_2 action = (a_2) first;
                p_2 inner = (p_2) second;
                e0_2 composer = (e0_2) third;
                int changed = (Integer) fourth;
                action.getClass();
                inner.getClass();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.h(action) ? 4 : 2) | changed;
                }
                else {
                    flags = changed;
                }

                // Bits 4–5 are filled the same way for inner, with 32 or 16, independently of the
                // bits already set for action.
                if ((changed & 48) == 0) {
                    flags |= composer.h(inner) ? 32 : 16;
                }

                if (composer.U(flags & 1, (flags & 0x93) != 146)) {
                    this.content.p(action, inner, composer, flags & 14 | 384 | flags & 112);
                }
                else {
                    composer.X();
                }

                return gc.n_2.a;
            }
        }
    }
}
