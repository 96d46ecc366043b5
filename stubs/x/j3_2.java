// Stand-in for a CameraX camera-pipe completion signal (a = complete) under its obfuscated name.
package x;

public class j3_2 {
    public volatile boolean done;
    public volatile Object value;

    /** complete */
    public void a(Object value) {
        this.value = value;
        this.done = true;
    }
}
