/*
 * List item content for strings: for each index it reads the string from items, keeps a remembered
 * a1.q_2 built from onSelect and that string, and passes it as the click action of a
 * surface-coloured box with an outline, labelled with the string.
 */
package ui;

import java.util.List;

/** List item showing one string that reports it to the handler when clicked. */
public final class StringItemContent implements uc.r_2 {
    public final List items;
    public final uc.l_2 onSelect;

    public StringItemContent(List items, uc.l_2 onSelect) {
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        b2.c_2 itemScope = (b2.c_2) o;
        int index = ((Number) o1).intValue();
        x2.e0_2 composer = (x2.e0_2) o2;
        int changed = ((Number) o3).intValue();
        int flags;
        // The low bit pairs of changed are filled from composer.f and composer.d only when unset;
        // e.g. changed 0 with both calls true gives 4 | 32 = 36.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 0x93 is 147; a masked value of exactly 146 means bits 2, 16 and 128 are set and bit 1 is
        // clear, which takes the X branch.
        if (composer.U(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within items, or get throws.
            String item = (String) items.get(index);
            composer.d0(1282493813);
            uc.l_2 handler = onSelect;
            boolean invalid = composer.f(handler) | composer.f(item);
            Object onClick = composer.R();
            // Remember the click action until the handler or item changes.
            if (invalid || onClick == x2.j_2.a) {
                onClick = new a1.q_2(8, handler, item);
                composer.n0(onClick);
            }
            t2.a3_2.b((uc.a_2) onClick, null, false, f2.e_2.a, app.ui2.AppColors.Surface, 0L, 0.0F,
                    u1.n_2.a(1, u3.q_2.b(0.45F, app.ui2.SettingsScreensKt.colorOutline)), null,
                    h3.m_2.d(-1956467854, new app.ui2.TextLabelContent(item), composer), composer, 100687872, 742);
            composer.p(false);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
