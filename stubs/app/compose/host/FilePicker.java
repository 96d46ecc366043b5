// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a readable name, for an open-document
// contract: launch(mimeTypes); the launcher is c.n_2.
package app.compose.host;

public interface FilePicker extends activity.ActivityLauncher {
    default void launch(String[] mimeTypes) {
        a(mimeTypes);
    }
}
