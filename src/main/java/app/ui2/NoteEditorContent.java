/*
 * Builds a note header: an outer node holding a row of height 52 and, while syncing, a message
 * line with an indicator beneath it. The row shows an optional back button, then either a title
 * chosen from the history and note state or the action button row, then trailing content, a home
 * caption with a toggle box, or nothing. The four x2.v0_2 holders are read on every pass, and
 * objects created here are read back with R and stored with n0 so later passes reuse them.
 */
package app.ui2;

import app.ui.ScreenActions;
import app.ui.StateSetterAction;

public final class NoteEditorContent implements uc.p_2 {
    public final boolean isHome;
    public final boolean isSyncing;
    public final String syncMessage;
    public final uc.a_2 onBack;
    public final s3.x_2 backShape;
    public final NoteRecord note;
    public final BiometricState historyEntry;
    public final uc.p_2 trailingContent;
    public final SecuritySettingsState decoyState;
    public final SyncSettingsInfo syncConfig;
    public final uc.l_2 syncLink;
    public final x2.v0_2 actionsExpanded;
    public final x2.v0_2 forceTitle;
    public final x2.v0_2 viewingHistoryEntry;
    public final x2.v0_2 showingHistory;

    public NoteEditorContent(boolean isHome, boolean isSyncing, String syncMessage, uc.a_2 onBack, s3.x_2 backShape,
            NoteRecord note, BiometricState historyEntry, uc.p_2 trailingContent, SecuritySettingsState decoyState,
            SyncSettingsInfo syncConfig, uc.l_2 syncLink, x2.v0_2 actionsExpanded, x2.v0_2 forceTitle,
            x2.v0_2 viewingHistoryEntry, x2.v0_2 showingHistory) {
        this.isHome = isHome;
        this.isSyncing = isSyncing;
        this.syncMessage = syncMessage;
        this.onBack = onBack;
        this.backShape = backShape;
        this.note = note;
        this.historyEntry = historyEntry;
        this.trailingContent = trailingContent;
        this.decoyState = decoyState;
        this.syncConfig = syncConfig;
        this.syncLink = syncLink;
        this.actionsExpanded = actionsExpanded;
        this.forceTitle = forceTitle;
        this.viewingHistoryEntry = viewingHistoryEntry;
        this.showingHistory = showingHistory;
    }

    @Override
    public final Object i(Object o, Object o1) {
        x2.e0_2 composer = (x2.e0_2) o;
        int changed = (Integer) o1;
        // The body runs only when U returns true for bit 0 of changed and a flag that is false
        // exactly when the low two bits equal 2 (changed = 2 gives false, 3 gives true); otherwise
        // X is called and nothing is emitted.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.b, n3.b_2.i0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            h3.k_2 columnLocals = composer.l();
            n3.n_2 modifier = n3.n_2.a;
            n3.q_2 columnModifier = n3.a_2.c(modifier, composer);
            l4.f_2 constructor = l4.g_2.b;
            // g0 starts the node; when composer.S is set a new one is created from constructor,
            // otherwise q0 is used, and then policy, locals, key, attach hook and modifier are
            // applied in that order through the shared l4.g_2 setters.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l4.e_2 setPolicy = l4.g_2.f;
            x2.p_2.F(columnPolicy, setPolicy, composer);
            l4.e_2 setLocals = l4.g_2.e;
            x2.p_2.F(columnLocals, setLocals, composer);
            Integer columnKeyValue = columnKey;
            l4.e_2 setKey = l4.g_2.g;
            x2.p_2.F(columnKeyValue, setKey, composer);
            l4.d_2 onAttach = l4.g_2.h;
            x2.p_2.B(composer, onAttach);
            l4.e_2 setModifier = l4.g_2.d;
            x2.p_2.F(columnModifier, setModifier, composer);
            z1.y_2 fillWidth = z1.h1_2.a;
            n3.q_2 rowHeight = z1.h1_2.f(fillWidth, 52, 0.0F, 2);
            boolean home = isHome;
            // The first and third padding values are 12 and 12 when home is true, 4 and 16
            // otherwise.
            n3.q_2 rowPadding = z1.b_2.u(rowHeight, home ? (float) 12 : 4, 0.0F, home ? (float) 12 : 16, 0.0F, 10);
            n3.h_2 centerVertically = n3.b_2.g0;
            z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            h3.k_2 rowLocals = composer.l();
            n3.q_2 rowModifier = n3.a_2.c(rowPadding, composer);
            // The row repeats the same start sequence with the same constructor and setters,
            // v1.f_2.h taking the place of the separate key and attach steps.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            x2.p_2.F(rowPolicy, setPolicy, composer);
            x2.p_2.F(rowLocals, setLocals, composer);
            v1.f_2.h(rowKey, composer, setKey, composer, onAttach);
            x2.p_2.F(rowModifier, setModifier, composer);
            x2.c_2 empty = x2.j_2.a;
            // Each branch opens a group under its own key and closes it, even the empty one, so
            // the back button and the element of size 4 after it appear only when home is false.
            if (!home) {
                composer.d0(1614281042);
                n3.q_2 backModifier = s3.d_2.k(modifier, backShape);
                Object backSemantics = composer.R();
                // The ScreenActions object is created only when R returns the empty marker
                // x2.j_2.a, then stored with n0, so later passes reuse the same instance; the
                // toggle and progress handlers below follow the same pattern.
                if (backSemantics == empty) {
                    backSemantics = new ScreenActions(23);
                    composer.n0(backSemantics);
                }
                n3.q_2 backButtonModifier = t4.m_2.a(backModifier, false, (uc.l_2) backSemantics);
                h3.g_2 backIcon = NoteScreens.cachedLambda26;
                t2.x1_2.d(onBack, backButtonModifier, false, null, null, backIcon, composer, 1572864, 60);
                z1.b_2.g(z1.h1_2.n(modifier, 4), composer);
                composer.p(false);
            } else {
                composer.d0(1614733673);
                composer.p(false);
            }
            NoteRecord currentNote = this.note;
            x2.v0_2 expanded = this.actionsExpanded;
            // The title shows unless the action row replaces it
            if (currentNote != null && !(Boolean) expanded.getValue() || (Boolean) forceTitle.getValue()) {
                composer.d0(1614860153);
                String title;
                // Title priority is a viewed history entry, then the version list, then the note;
                // "New note" is reached only with a null note, which the condition above allows
                // only when forceTitle is true.
                if ((Boolean) viewingHistoryEntry.getValue()) {
                    BiometricState entry = this.historyEntry;
                    if (entry != null) {
                        // An entry title that comes back empty from dd.j_2.F falls back to
                        // "Untitled note"; with no entry the note's display title is used, and a
                        // missing note or null display title gives an empty string.
                        title = dd.j_2.F(entry.title).toString();
                        if (title.length() == 0) {
                            title = "Untitled note";
                        }
                    } else {
                        if (currentNote != null) {
                            title = currentNote.displayTitle();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }
                } else if ((Boolean) showingHistory.getValue()) {
                    title = "Version history";
                } else if (currentNote != null) {
                    title = currentNote.displayTitle();
                } else {
                    title = "New note";
                }
                t2.l3_2.b(title, z1.e1_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((t2.p3_2) composer.j(t2.q3_2.a)).h, composer, 0, 24960, 110588);
                composer.p(false);
            } else {
                composer.d0(1615530435);
                NoteComposablesKt.ActionButtonRow(composer, 0);
                z1.b_2.g(z1.e1_2.a(), composer);
                composer.p(false);
            }
            boolean syncing = isSyncing;
            uc.p_2 trailing = this.trailingContent;
            // Trailing content takes precedence in this slot; the caption and toggle appear only
            // when there is none and home is true, and otherwise an empty group is emitted.
            if (trailing != null) {
                composer.d0(1615715164);
                trailing.i(composer, 0);
                composer.p(false);
            } else if (home) {
                composer.d0(1615828872);
                // In decoy state the caption is left out but the toggle box still appears.
                if (!decoyState.isDecoy) {
                    composer.d0(1615992118);
                    // Caption priority is syncing, then S3 configuration, then a non-null
                    // syncLink, else "Offline"; with isSyncing false, isS3 false and a syncLink
                    // present it reads "Sync linked".
                    SettingsScreensKt.Caption(syncing ? "Syncing\u2026" : syncConfig.isS3 ? "S3 sync" : this.syncLink != null ? "Sync linked" : "Offline", composer,
                            0);
                    composer.p(false);
                } else {
                    composer.d0(1616471657);
                    composer.p(false);
                }
                Object toggle = composer.R();
                if (toggle == empty) {
                    // Built once around the expanded state holder and passed to ClickableBox as
                    // its action.
                    toggle = new StateSetterAction(expanded, 10);
                    composer.n0(toggle);
                }
                SettingsScreensKt.ClickableBox(null, (uc.a_2) toggle, composer, 48, 1);
                composer.p(false);
            } else {
                composer.d0(1616567881);
                composer.p(false);
            }
            // Ends the row node begun by the second g0, so the sync section below sits in the
            // outer node under the row.
            composer.p(true);
            // The syncing flag read before the row is reused here, so the caption and this message
            // section agree within one pass.
            if (syncing) {
                composer.d0(1075765832);
                n3.q_2 messagePadding = z1.b_2.r(fillWidth, 12, 4);
                long messageColor = NoteComposablesKt.backgroundColor;
                w4.n0_2 messageStyle = ((t2.p3_2) composer.j(t2.q3_2.a)).o_3;
                t2.l3_2.b(syncMessage, messagePadding, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 432, 0, 131064);
                Object progressSemantics = composer.R();
                if (progressSemantics == empty) {
                    progressSemantics = new ScreenActions(26);
                    composer.n0(progressSemantics);
                }
                t2.s1_2.c(t4.m_2.a(fillWidth, false, (uc.l_2) progressSemantics), 0L, 0L, 0, 0.0F, composer, 0);
                composer.p(false);
            } else {
                composer.d0(1076231917);
                composer.p(false);
            }
            // Pairs with the first g0, ending the outer node after the optional sync section.
            composer.p(true);
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
