/*
 * Draws the player dialog each time it is invoked: the video name, the player section built by
 * PlayerContentLambda kind 3, the error text when one is set, the position over the duration, and
 * two buttons. It reads error, position and duration from their holders on every run, so new
 * values show on the next pass; the player and errorShown are only handed on to
 * PlayerContentLambda.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.vault.VideoVault;

import core.Unit;
import functions.Consumer2;
import runtime.Composer;
import x2.StateHolder;

/**
 * The player dialog's content: the video's name, the player with its play/pause control (or the
 * loading text until it opens), the playback error, the position against the duration, then
 * Save video and Close.
 */
public final class PlayerDialogContent implements Consumer2 {
    public final uc.Action onDismiss;
    public final VideoVault vault;
    public final uc.Action save;
    public final NoteVideo video;
    public final ExoPlayer player;
    public final StateHolder errorShown;
    public final StateHolder error;
    public final StateHolder duration;
    public final StateHolder position;

    public PlayerDialogContent(s3.FocusHandle focus, uc.Action onDismiss, VideoVault vault, uc.Action save, NoteVideo video,
            ExoPlayer player, StateHolder errorShown, StateHolder error, StateHolder playing, StateHolder seek,
            StateHolder duration, StateHolder position, int kind) {
        this.onDismiss = onDismiss;
        this.vault = vault;
        this.save = save;
        this.video = video;
        this.player = player;
        this.errorShown = errorShown;
        this.error = error;
        this.duration = duration;
        this.position = position;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the check on the changed bits fails, nothing is drawn and the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        t2.l3_2.b(video.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        x2.ComposerAdapters.invoke(new PlayerContentLambda(player, errorShown, error, 3), composer, 0);
        String message = (String) error.getValue();
        // The group key is 1 without an error and 2 with one, so the two layouts use different
        // groups.
        composer.startReplaceableGroup(message == null ? 1 : 2);
        if (message != null) {
            t2.l3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endGroup(false);
        // Both values go through the same formatter and are separated by " / ".
        String time = VideoPlayerKt.formatDuration((Long) position.getValue()) + " / " + VideoPlayerKt.formatDuration((Long) duration.getValue());
        t2.l3_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Save is enabled only when a vault is present; Close is always enabled.
        material.ActionButton.show(save, null, vault != null, null, null, null, NoteScreens.cachedLambda22, composer, 0, 58);
        material.ActionButton.show(onDismiss, null, true, null, null, null, NoteScreens.cachedLambda56, composer, 0, 58);
        return Unit.INSTANCE;
    }
}
