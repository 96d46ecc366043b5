// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a readable name: a(input) is launch.
// c.n_2 is the launcher; this and the other readable names are its faces.
package activity;

public interface ActivityLauncher {
    void a(Object input);
}
