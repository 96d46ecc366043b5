// Stand-in for a CameraX camera-pipe camera state listener under its obfuscated name.
package x;

public interface c1_2 {
    /** onStateChanged */
    void F(Object state);
}
