/*
 * Action with two behaviours, chosen by which constructor ran. Kind 0, from the VideoVault
 * constructor, opens the system save-document picker for a video named after the note, and reports
 * a message on status when no app can handle it. Kind 1 resets status, marks a busy state and
 * hands target a VaultUnlockCallback built over three states.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import app.camera.LambdaDispatcher;
import app.compose.host.ActivityLauncher;
import app.vault.VideoVault;
import functions.Action;
import functions.Factory;
import lang.Unit;
import runtime.MutableState;

public final class SaveVideoLauncher implements Action {
    public final int kind;
    /**
     * Written in both kinds: a String message in kind 0, and FALSE in kind 1.
     */
    public final x2.v0_2 status;
    /**
     * Each Object field holds a different type in kind 1 than in kind 0, and invoke casts them
     * according to kind.
     */
    public final Object target;
    public final Object permission;
    public final Object launcher;
    public final Object note;

    public SaveVideoLauncher(uc.l_2 factory, x2.v0_2 status, x2.v0_2 permission, x2.v0_2 launcher, x2.v0_2 note) {
        this.kind = 1;
        this.target = factory;
        this.status = status;
        this.permission = permission;
        this.launcher = launcher;
        this.note = note;
    }

    @Override // functions.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object launcherValue = this.launcher;
        Object permissionValue = this.permission;
        Object targetValue = this.target;
        x2.v0_2 mutableState = this.status;
        switch (i) {
            case 0:
                VideoVault videoVault = (VideoVault) targetValue;
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) permissionValue;
                ActivityLauncher activityLauncher = (ActivityLauncher) launcherValue;
                NoteVideo noteVideo = (NoteVideo) this.note;
                // The dispatcher is called with TRUE before launching. A false reply or a null
                // vault skips the launch entirely.
                if (videoVault != null && ((Boolean) lambdaDispatcher.apply(Boolean.TRUE)).booleanValue()) {
                    try {
                        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType("video/*");
                        intent.putExtra("android.intent.extra.TITLE", noteVideo.name);
                        activityLauncher.launch(intent);
                    } catch (ActivityNotFoundException unused) {
                        // On failure, the dispatcher is called again with FALSE before status gets
                        // the message.
                        lambdaDispatcher.apply(Boolean.FALSE);
                        mutableState.setValue("No app can save files on this phone.");
                    }
                }
                return unit;
            default:
                uc.l_2 factory = (uc.l_2) targetValue;
                MutableState busyState = (MutableState) permissionValue;
                MutableState firstState = (MutableState) launcherValue;
                MutableState secondState = (MutableState) this.note;
                // The states are updated before target runs. Any synchronous call into the
                // callback therefore happens with busyState already TRUE.
                mutableState.setValue(Boolean.FALSE);
                busyState.setValue(Boolean.TRUE);
                factory.invoke(new VaultUnlockCallback(busyState, firstState, secondState, 1));
                return unit;
        }
    }

    public SaveVideoLauncher(VideoVault videoVault, LambdaDispatcher lambdaDispatcher, ActivityLauncher activityLauncher, NoteVideo noteVideo, MutableState mutableState) {
        this.kind = 0;
        this.target = videoVault;
        this.permission = lambdaDispatcher;
        this.launcher = activityLauncher;
        this.note = noteVideo;
        this.status = mutableState;
    }
}
