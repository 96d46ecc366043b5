// Stand-in for androidx.core ViewCompat's cached platform level under a readable name.
package app.viewcompat;

public final class ViewCompatState {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private ViewCompatState() {
    }
}
