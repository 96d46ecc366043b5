/*
 * Renders one row of a list of attachments. For an item scope and an index, it takes the
 * NotebookNote at that index, builds an optional thumbnail slot and a click action, and passes
 * them with the shared modifier to SettingsScreensKt.StatusRow. The four fields are set once and
 * reused for every index.
 */
package app.ui2;

import app.ui.c_2;
import gc.n_2;
import h3.g_2;
import h3.m_2;
import java.util.List;
import uc.a_2;
import uc.r_2;
import x2.e0_2;
import x2.j_2;
import x2.v0_2;

public final class AttachmentItemContent implements r_2 {
    public final List attachments;
    public final DateField modifier;
    public final g_2 thumbnail;
    public final v0_2 callbacks;

    public AttachmentItemContent(List attachments, DateField modifier, g_2 thumbnail, v0_2 callbacks) {
        this.attachments = attachments;
        this.modifier = modifier;
        this.thumbnail = thumbnail;
        this.callbacks = callbacks;
    }

    @Override
    public final Object p(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c_2 itemScope = (c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        e0_2 composer = (e0_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Change flags for the item scope and index arguments
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        // Bits under mask 48 do the same for the index: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(index) ? 32 : 16;
        }
        // A masked value of 146 (128|16|2) marks both arguments as unchanged, so the composer may
        // skip the row and call X.
        if (composer.U(intValue2 & 1, (intValue2 & 147) != 146)) {
            NotebookNote attachment = (NotebookNote) this.attachments.get(index);
            composer.d0(-979612750);
            g_2 thumbnailContent = null;
            // Only an attachment with a video gets a thumbnail slot; otherwise null is passed.
            // Both branches open and close a group.
            if (attachment.video != null) {
                composer.d0(384043395);
                thumbnailContent = m_2.d(1115384662, new SaveNoteAction(this.thumbnail, attachment), composer);
                composer.p(false);
            } else {
                composer.d0(-979526510);
                composer.p(false);
            }
            boolean changed = composer.h(attachment);
            Object action = composer.R();
            // The action stays stored in the composer and is rebuilt only for a different
            // attachment or when nothing is stored yet.
            if (changed || action == j_2.a) {
                action = new FrameReaderTask(attachment, this.callbacks);
                composer.n0(action);
            }
            SettingsScreensKt.StatusRow(attachment, this.modifier, thumbnailContent, (a_2) action, composer, 0);
            composer.p(false);
        } else {
            composer.X();
        }
        return n_2.a;
    }
}
