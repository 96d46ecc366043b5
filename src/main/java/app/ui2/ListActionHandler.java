/*
 * Runs one of three callbacks, chosen by variant, over the three stored objects and the argument
 * passed to a. Variant 0 fills a list scope with an "All" section, adds an "is:video" section when
 * $ensureVisible is set, then registers one item per list element. Variant 1 takes a message
 * string, sets the first state to false and stores either the message or a success text in the
 * other two. Any other variant, including the 2 set by the four-argument constructor, draws the
 * icon with the tint when the action returns true, flipped horizontally when $ensureVisible is
 * set. Every branch returns gc.n_2.a.
 */
package app.ui2;

import java.util.List;

public final class ListActionHandler implements functions.Factory {
    public final int variant;
    /**
     * Its meaning depends on the branch: the extra section in variant 0, the choice of success
     * text in variant 1, and mirroring in the drawing branch.
     */
    public final boolean $ensureVisible;
    public final Object $state;
    public final Object $target;
    public final Object $onUpdate;

    /**
     * Stores action, icon and tint in $state, $target and $onUpdate, and fixes variant at 2, so a
     * always takes the drawing branch.
     */
    public ListActionHandler(uc.a_2 action, boolean ensureVisible, u3.e_2 icon, u3.k_2 tint) {
        this.variant = 2;
        this.$state = action;
        this.$ensureVisible = ensureVisible;
        this.$target = icon;
        this.$onUpdate = tint;
    }

    @Override // uc.l_2
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.$state;
                String filter = (String) this.$target;
                uc.l_2 factory = (uc.l_2) this.$onUpdate;
                b2.h_2 listScope = (b2.h_2) obj;
                FilterSectionContent filterSectionContent = new FilterSectionContent(0, filter, factory);
                b2.h_2.a(listScope, "All", new h3.g_2(1551300227, true, filterSectionContent), 2);
                if (this.$ensureVisible) {
                    FilterSectionContent filterSectionContent2 = new FilterSectionContent(1, filter, factory);
                    b2.h_2.a(listScope, "is:video", new h3.g_2(-1601119458, true, filterSectionContent2), 2);
                }
                app.ui.ScreenActions keySelector = new app.ui.ScreenActions(20);
                // The item count is read once here; the key handler, the item getter and the
                // renderer all hold this same list.
                int size = list.size();
                KeyEventHandler keyEventHandler = new KeyEventHandler(0, keySelector, list);
                ListItemGetter listItemGetter = new ListItemGetter(0, list);
                NoteItemRenderer noteItemRenderer = new NoteItemRenderer(list, filter, factory, 0);
                h3.g_2 composableLambda = new h3.g_2(802480018, true, noteItemRenderer);
                listScope.a.b(size, new a1.g0_2(2, keyEventHandler, listItemGetter, composableLambda, false));
                return gc.n_2.a;
            }
            case 1: {
                x2.v0_2 mutableState = (x2.v0_2) this.$state;
                x2.v0_2 mutableState2 = (x2.v0_2) this.$target;
                x2.v0_2 mutableState3 = (x2.v0_2) this.$onUpdate;
                String message = (String) obj;
                // The first state is set to false before either outcome, so it is cleared whether
                // or not a message arrived.
                mutableState.setValue(Boolean.FALSE);
                // A non-null message is stored as it is, with the flag set to true; null stores a
                // success text instead, e.g. "Decoy PIN updated." when $ensureVisible is true and
                // "Decoy vault enabled." when it is false.
                if (message != null) {
                    mutableState2.setValue(message);
                    NoteScreens.assignFlag(mutableState3, true);
                } else {
                    mutableState2.setValue(this.$ensureVisible ? "Decoy PIN updated." : "Decoy vault enabled.");
                    NoteScreens.assignFlag(mutableState3, false);
                }
                return gc.n_2.a;
            }
            default: {
                uc.a_2 action = (uc.a_2) this.$state;
                u3.e_2 icon = (u3.e_2) this.$target;
                u3.k_2 tint = (u3.k_2) this.$onUpdate;
                l4.i0_2 drawScope = (l4.i0_2) obj;
                drawScope.a();
                w3.b_2 canvasScope = drawScope.W;
                // Nothing is drawn when the action returns false.
                if ((Boolean) action.b()) {
                    if (this.$ensureVisible) {
                        // Mirror the drawing horizontally around the center before drawing.
                        long center = canvasScope.X();
                        n9.h_2 drawContext = canvasScope.X;
                        long previousSize = drawContext.l();
                        drawContext.j().l();
                        try {
                            ((ua.h_2) drawContext.X).X(-1.0F, 1.0F, center);
                            canvasScope.d(icon, tint);
                        } finally {
                            o.d0_2.C(drawContext, previousSize);
                        }
                    } else {
                        canvasScope.d(icon, tint);
                    }
                }
                return gc.n_2.a;
            }
        }
    }

    /**
     * General form used for variants 0 and 1; ensureVisible comes last here but second in the
     * other constructor.
     */
    public ListActionHandler(int variant, Object state, Object target, Object onUpdate, boolean ensureVisible) {
        this.variant = variant;
        this.$ensureVisible = ensureVisible;
        this.$state = state;
        this.$target = target;
        this.$onUpdate = onUpdate;
    }
}
