// Stand-in for a CameraX camera-pipe holder of a pending Deferred under its obfuscated name.
package t;

public class f0_2 {
    /** the pending deferred; cleared when it completes */
    public volatile gd.n_2 h;
}
