// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a readable name: launch(intent); the
// launcher is c.n_2.
package app.compose.host;

import android.content.Intent;

public interface ActivityLauncher extends activity.ActivityLauncher {
    default void launch(Intent intent) {
        a(intent);
    }
}
