// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a readable name (what
// rememberLauncherForActivityResult returns); the launcher is c.n_2.
package app.compose.host;

public interface ResultLauncher extends ActivityLauncher {
}
