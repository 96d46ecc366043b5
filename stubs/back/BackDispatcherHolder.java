// Stand-in for the back-dispatcher holder of androidx.activity.compose's back handler under a readable name: the
// navigation-event dispatcher if there is one, else the OnBackPressedDispatcher owner.
package back;

public final class BackDispatcherHolder {
    public app.camera2.BackEventDispatcher eventDispatcher;
    public activity.BackPressedOwner pressedOwner;
}
