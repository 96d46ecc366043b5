package app.compose.lambdas;

/**
 * Restart lambda of VideoPlayerKt.PlayerDialog: composes the player dialog again with the same
 * video, dispatcher and close action.
 */
public final class RestartLambda implements uc.p_2 {
    public final app.ui2.NoteVideo video;
    public final app.camera.LambdaDispatcher dispatcher;
    public final uc.Action onDismiss;
    public final int changed;

    /** The last argument is the lambda group's kind; 2 is the only one. */
    public RestartLambda(app.ui2.NoteVideo video, app.camera.LambdaDispatcher dispatcher, uc.Action onDismiss,
            int changed, int kind) {
        this.video = video;
        this.dispatcher = dispatcher;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        app.ui2.VideoPlayerKt.PlayerDialog(this.video, this.dispatcher, this.onDismiss, (x2.UiComposer) composer,
                x2.p_2.G(this.changed | 1));
        return gc.n_2.a;
    }
}
