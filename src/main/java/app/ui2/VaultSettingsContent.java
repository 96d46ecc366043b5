/*
 * Composable body for the vault settings screen. It renders a full-size surface whose content is a
 * ColumnContent carrying most of the stored states and actions. While unlockedFlag holds true, it
 * also adds a confirmation dialog. The dialog's confirm and dismiss actions are SetFlagsAction
 * instances kept in the composer's remembered slots, so they are built once and reused on later
 * passes.
 */
package app.ui2;

import lambdas.ComposableLambda;

import resources.Resource;

import surface.SurfaceBox;

import functions.Action;
import functions.Consumer2;
import functions.Factory;

import composer.Composer;
import composer.ComposerEmpty;
import composer.MutableState;

import layout.SizeModifiers;

import core.Unit;

public final class VaultSettingsContent implements Consumer2 {
    public final boolean isLocked;
    public final Resource vaultState;
    public final MutableState unlockedFlag;
    public final boolean canEdit;
    public final boolean showSettings;
    public final Resource passwordState;
    public final Action onUnlock;
    public final boolean hasBackup;
    public final boolean biometricEnabled;
    public final Action onLock;
    public final boolean syncEnabled;
    public final Resource settingsState;
    public final MutableState draftTitle;
    public final MutableState draftBody;
    public final String vaultName;
    public final Factory onNavigate;
    public final Action onExport;
    public final Action onImport;
    public final Action onReset;
    public final Action onDelete;
    public final Action onRename;
    public final Action onClose;
    /**
     * Shared with both dialog actions, together with unlockedFlag.
     */
    public final MutableState errorMessage;

    public VaultSettingsContent(boolean isLocked,
                         Resource vaultState,
                         MutableState unlockedFlag,
                         boolean canEdit,
                         boolean showSettings,
                         Resource passwordState,
                         Action onUnlock,
                         boolean hasBackup,
                         boolean biometricEnabled,
                         Action onLock,
                         boolean syncEnabled,
                         Resource settingsState,
                         MutableState draftTitle,
                         MutableState draftBody,
                         String vaultName,
                         Factory onNavigate,
                         Action onExport,
                         Action onImport,
                         Action onReset,
                         Action onDelete,
                         Action onRename,
                         Action onClose,
                         MutableState errorMessage) {
        this.isLocked = isLocked;
        this.vaultState = vaultState;
        this.unlockedFlag = unlockedFlag;
        this.canEdit = canEdit;
        this.showSettings = showSettings;
        this.passwordState = passwordState;
        this.onUnlock = onUnlock;
        this.hasBackup = hasBackup;
        this.biometricEnabled = biometricEnabled;
        this.onLock = onLock;
        this.syncEnabled = syncEnabled;
        this.settingsState = settingsState;
        this.draftTitle = draftTitle;
        this.draftBody = draftBody;
        this.vaultName = vaultName;
        this.onNavigate = onNavigate;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onReset = onReset;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onClose = onClose;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 carries the change bits, and the cast fails if it is not an Integer.
        int changed = (Integer) p2;
        // Work runs only when shouldExecute agrees, given bit 0 and whether the low two bits
        // differ from 2; for example, changed 2 passes 0 and false. When it declines, the composer
        // jumps to the group end.
        if (((Composer) p1).shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfaceBox.render(SizeModifiers.fillMaxSize, null, NoteComposablesKt.dividerColor, NoteComposablesKt.accentColor,
                    0.0F, 0.0F, null,
                    ComposableLambda.remember(735645597,
                            new ColumnContent((s3.x_2) vaultState, unlockedFlag, canEdit, showSettings, (s3.x_2) passwordState,
                                    onUnlock, hasBackup, biometricEnabled, onLock, syncEnabled, (s3.x_2) settingsState,
                                    draftTitle, draftBody, vaultName, onNavigate, onExport, onImport, onReset,
                                    onDelete, onRename, onClose),
                            (Composer) p1),
                    (Composer) p1, 12586374, 114);
            // Both branches open and close a replaceable group, each with its own key, so the
            // group structure stays consistent whether or not the dialog is shown.
            if ((Boolean) this.unlockedFlag.getValue()) {
                ((Composer) p1).startReplaceableGroup(1347612286);
                Object confirmAction = ((Composer) p1).rememberedValue();
                if (confirmAction == ComposerEmpty.INSTANCE) {
                    // Built only when the slot is empty. Later changes to vaultState, unlockedFlag
                    // or errorMessage do not rebuild it.
                    confirmAction = new SetFlagsAction((s3.x_2) this.vaultState, this.unlockedFlag, this.errorMessage, 0);
                    ((Composer) p1).updateRememberedValue(confirmAction);
                }
                Action onConfirm = (Action) confirmAction;

                Object dismissAction = ((Composer) p1).rememberedValue();
                if (dismissAction == ComposerEmpty.INSTANCE) {
                    // The dismiss action wraps settingsState with variant 1, while the confirm
                    // action wraps vaultState with variant 0. It is also created only once.
                    dismissAction = new SetFlagsAction((s3.x_2) this.settingsState, this.unlockedFlag, this.errorMessage, 1);
                    ((Composer) p1).updateRememberedValue(dismissAction);
                }

                // isLocked is forwarded to the dialog, the only place this body uses it.
                NoteComposablesKt.ConfirmDialog("Vault settings", "Unlock the vault to access its settings.\n\nEnigmaNote Version 1.0.0 (19)",
                        "Continue", onConfirm, (Action) dismissAction, isLocked, (Composer) p1, 28038);
                ((Composer) p1).endGroup(false);
            } else {
                ((Composer) p1).startReplaceableGroup(1348136992);
                ((Composer) p1).endGroup(false);
            }
        } else {
            ((Composer) p1).skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
