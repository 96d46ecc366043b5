// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under a readable name: rememberLauncher is
// pa.s1_2.a.
package app.support;

public final class LauncherUtils {
    private LauncherUtils() {
    }

    public static app.compose.host.ResultLauncher rememberLauncher(g.a_2 contract, uc.Factory onResult,
            x2.UiComposer composer) {
        return pa.s1_2.a(contract, (uc.l_2) onResult, composer);
    }
}
