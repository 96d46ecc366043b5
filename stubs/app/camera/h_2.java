// Stand-in for the CameraX camera-pipe GraphLoop's singleton commands under its obfuscated name: a stop, b pause,
// c suspend, d cancel.
package app.camera;

public final class h_2 extends o_2 {
    public static final h_2 a = new h_2("Stop");
    public static final h_2 b = new h_2("Pause");
    public static final h_2 c = new h_2("Suspend");
    public static final h_2 d = new h_2("Cancel");

    private final String name;

    private h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
