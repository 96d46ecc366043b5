package b;

/**
 * The app's merged no-argument lambda under its obfuscated name: new r_2(kind, target); b() runs the
 * kind's body. Kind 1 is a lazy list state's derived value: the page the list last measured. Kind 6 skips the
 * biometric step of a vault's setup (back there). Kind 7 is a note's label (its display title); kind 21 sends a
 * snapshot observer's pending notifications.
 */
public class r_2 implements uc.a_2 {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                return ((app.ui.CameraSession) target).currentPage();
            case 6: {
                // Back on the biometric step skips it, as the step's own continuation does.
                app.vault.SessionGuardConsumer guard = (app.vault.SessionGuardConsumer) target;
                guard.activity.showSyncWarnings(guard.session, guard.callbackHelper);
                return gc.n_2.a;
            }
            case 7:
                return ((app.ui2.NotebookNote) target).displayTitle();
            case 21:
                ((l3.t_2) target).sendNotifications();
                return gc.n_2.a;
            default:
                throw new IllegalStateException("r_2 kind " + kind);
        }
    }
}
