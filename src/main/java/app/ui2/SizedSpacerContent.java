/*
 * Draws one of three NoteComposablesKt elements at the stored $width, picked by $switching_field:
 * 0 gives SmallIconButton, 1 gives LockIcon, and any other value gives SectionSpacer.
 */
package app.ui2;

public final class SizedSpacerContent implements uc.p_2 {
    public final int $switching_field;
    public final float $width;

    /**
     * The middle int is not stored; only the width and the selector are kept.
     */
    public SizedSpacerContent(float width, int i, int switchingField) {
        this.$switching_field = switchingField;
        this.$width = width;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int switchingField = this.$switching_field;
        x2.e0_2 composer = (x2.e0_2) composerArg;
        switch (switchingField) {
            case 0: {
                // changedArg is never read. The first two cases pass x2.p_2.G(7), and the last
                // passes x2.p_2.G(1).
                int changedFlags = x2.p_2.G(7);
                NoteComposablesKt.SmallIconButton(this.$width, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = x2.p_2.G(7);
                NoteComposablesKt.LockIcon(this.$width, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = x2.p_2.G(1);
                NoteComposablesKt.SectionSpacer(this.$width, composer, changedFlags);
                break;
            }
        }
        return gc.n_2.a;
    }
}
