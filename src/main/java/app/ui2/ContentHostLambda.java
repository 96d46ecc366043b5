/*
 * Captures every argument for NoteComposablesKt.NoteEditorContent once at construction and replays
 * them on each call of i, so the editor content can be invoked as a two-argument callback. The
 * constructor copies its parameters into final fields in the same order that i passes them on;
 * only the composer changes between calls. Field names follow the call's parameters rather than
 * the constructor's parameter names: for example, buttonDialog is stored as selectedItem and
 * keyboardController as rowContent.
 */
package app.ui2;

import java.util.List;

public final class ContentHostLambda implements uc.p_2 {
    /**
     * The list reference is stored as given, so changes its owner makes to the list are seen by
     * later calls of i.
     */
    public final List items;
    public final DateField selectedItem;
    public final uc.a_2 onItemClick;
    public final uc.l_2 onChange;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final SyncSettingsInfo style;
    public final uc.a_2 onBack;
    public final uc.l_2 onSave;
    public final uc.l_2 onDelete;
    public final uc.w_2 isLoading;
    public final uc.w_2 isEditing;
    public final uc.a_2 onRefresh;
    public final uc.q_2 rowContent;
    public final uc.a_2 onOpen;
    public final uc.a_2 onClose;
    public final uc.a_2 onRetry;
    public final SecuritySettingsState colors;
    public final uc.q_2 footerContent;
    public final uc.p_2 headerContent;
    public final uc.p_2 emptyContent;
    public final uc.l_2 onQuery;
    public final uc.p_2 searchContent;
    public final uc.a_2 onSort;
    public final uc.a_2 onFilter;
    public final uc.a_2 onSelectAll;
    public final uc.a_2 onClearAll;
    public final int columnCount;
    public final boolean showDividers;
    public final h3.g_2 leadingIcon;
    public final h3.g_2 trailingIcon;
    public final uc.s_2 snackbarState;
    public final uc.r_2 dialogState;
    public final uc.p_2 sheetContent;
    public final h3.g_2 topIcon;
    public final h3.g_2 bottomIcon;
    public final uc.l_2 onPrimary;
    public final uc.l_2 onSecondary;
    public final String caption;
    public final boolean isExpanded;
    public final uc.l_2 onExpand;
    public final uc.l_2 onCollapse;

    /**
     * The parameter order must stay aligned with the field assignments below and with the argument
     * order in i, so inserting a parameter means updating all three places. Many neighbouring
     * parameters share a type (runs of uc.a_2, uc.l_2 and h3.g_2), so a parameter put in the wrong
     * place would still compile and silently pass the wrong callback.
     */
    public ContentHostLambda(List list, DateField buttonDialog, uc.a_2 action, uc.l_2 factory, String title, boolean enabled, String subtitle, SyncSettingsInfo syncSettingsInfo, uc.a_2 action2, uc.l_2 factory2, uc.l_2 factory3, uc.w_2 callback, uc.w_2 callback2, uc.a_2 action3, uc.q_2 keyboardController, uc.a_2 action4, uc.a_2 action5, uc.a_2 action6, SecuritySettingsState securitySettingsState, uc.q_2 keyboardController2, uc.p_2 consumer2, uc.p_2 consumer22, uc.l_2 factory4, uc.p_2 consumer23, uc.a_2 action7, uc.a_2 action8, uc.a_2 action9, uc.a_2 action10, int columnCount, boolean showDividers, h3.g_2 composableLambda, h3.g_2 composableLambda2, uc.s_2 snackbar, uc.r_2 dialog, uc.p_2 consumer24, h3.g_2 composableLambda3, h3.g_2 composableLambda4, uc.l_2 factory5, uc.l_2 factory6, String caption, boolean isExpanded, uc.l_2 factory7, uc.l_2 factory8, int i2) {
        this.items = list;
        this.selectedItem = buttonDialog;
        this.onItemClick = action;
        this.onChange = factory;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.style = syncSettingsInfo;
        this.onBack = action2;
        this.onSave = factory2;
        this.onDelete = factory3;
        this.isLoading = callback;
        this.isEditing = callback2;
        this.onRefresh = action3;
        this.rowContent = keyboardController;
        this.onOpen = action4;
        this.onClose = action5;
        this.onRetry = action6;
        this.colors = securitySettingsState;
        this.footerContent = keyboardController2;
        this.headerContent = consumer2;
        this.emptyContent = consumer22;
        this.onQuery = factory4;
        this.searchContent = consumer23;
        this.onSort = action7;
        this.onFilter = action8;
        this.onSelectAll = action9;
        this.onClearAll = action10;
        this.columnCount = columnCount;
        this.showDividers = showDividers;
        this.leadingIcon = composableLambda;
        this.trailingIcon = composableLambda2;
        this.snackbarState = snackbar;
        this.dialogState = dialog;
        this.sheetContent = consumer24;
        this.topIcon = composableLambda3;
        this.bottomIcon = composableLambda4;
        this.onPrimary = factory5;
        this.onSecondary = factory6;
        this.caption = caption;
        this.isExpanded = isExpanded;
        this.onExpand = factory7;
        this.onCollapse = factory8;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only checked for null through getClass(), which throws
        // NullPointerException when it is missing. Its value is otherwise discarded, and the flags
        // passed on are always recomputed as x2.p_2.G(1).
        int changed = x2.p_2.G(1);
        // Arguments follow field declaration order, then the composer and the recomputed flags.
        NoteComposablesKt.NoteEditorContent(this.items, this.selectedItem, this.onItemClick, this.onChange, this.title, this.enabled, this.subtitle, this.style, this.onBack, this.onSave, this.onDelete, this.isLoading, this.isEditing, this.onRefresh, this.rowContent, this.onOpen, this.onClose, this.onRetry, this.colors, this.footerContent, this.headerContent, this.emptyContent, this.onQuery, this.searchContent, this.onSort, this.onFilter, this.onSelectAll, this.onClearAll, this.columnCount, this.showDividers, this.leadingIcon, this.trailingIcon, this.snackbarState, this.dialogState, this.sheetContent, this.topIcon, this.bottomIcon, this.onPrimary, this.onSecondary, this.caption, this.isExpanded, this.onExpand, this.onCollapse, composer, changed);
        // Whatever NoteEditorContent produces is ignored; i always returns gc.n_2.a.
        return gc.n_2.a;
    }
}
