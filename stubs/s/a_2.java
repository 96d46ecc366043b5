// Stand-in for CameraX camera-pipe CameraFactoryAdapter under its obfuscated name.
package s;

public class a_2 {
    public final Object component;

    public a_2(Object component) {
        this.component = component;
    }
}
