/*
 * Draws one toggle row of a filter list, picked by $switching_field: 0 gives an "All" row, checked
 * when $filter is null, and any other value gives a "▶ Videos" row, checked when vc.j_2.b matches
 * $filter with "is:video". Each branch remembers a FilterCallback over $onSelect, tagged 0 or 1 to
 * match the branch, and hands it to SettingsScreensKt.ToggleItem. When the composer skips the
 * body, only X is called.
 */
package app.ui2;

public final class FilterSectionContent implements uc.q_2 {
    public final int $switching_field;
    public final String $filter;
    public final uc.l_2 $onSelect;

    public FilterSectionContent(int switchingField, String filter, uc.l_2 onSelect) {
        this.$switching_field = switchingField;
        this.$filter = filter;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object h(Object obj, Object composerArg, Object changedArg) {
        int switchingField = this.$switching_field;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int intValue = (Integer) changedArg;
        // Keeps bits 0x10 and 0x1 of the changed flags. A result of exactly 16 (for example, flags
        // 0x10) passes false as U's second argument, so the body may be skipped.
        int skipMask = intValue & 0x11;
        switch (switchingField) {
            case 0: {
                boolean isAll = false;
                if (composer.U(intValue & 1, skipMask != 16)) {
                    if (this.$filter == null) {
                        isAll = true;
                    }
                    uc.l_2 onSelect = this.$onSelect;
                    boolean changed = composer.f(onSelect);
                    Object rememberedValue = composer.R();
                    // x2.j_2.a marks an empty slot, so the first pass always builds the callback.
                    // Later passes reuse it unless f reports a new onSelect.
                    if (changed || rememberedValue == x2.j_2.a) {
                        rememberedValue = new FilterCallback(0, onSelect);
                        composer.n0(rememberedValue);
                    }
                    SettingsScreensKt.ToggleItem("All", isAll, (uc.a_2) rememberedValue, composer, 6);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
            default:
                if (composer.U(intValue & 1, skipMask != 16)) {
                    // The row is checked only when vc.j_2.b finds the filter equal to "is:video".
                    boolean isVideo = vc.j_2.b(this.$filter, "is:video");
                    uc.l_2 onSelect = this.$onSelect;
                    boolean changed = composer.f(onSelect);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == x2.j_2.a) {
                        rememberedValue = new FilterCallback(1, onSelect);
                        composer.n0(rememberedValue);
                    }
                    SettingsScreensKt.ToggleItem("\u25b6 Videos", isVideo, (uc.a_2) rememberedValue, composer, 6);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
        }
    }
}
