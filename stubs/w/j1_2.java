// Stand-in for CameraX camera-pipe StreamId (a value class over an int; a is the id) under its obfuscated name.
package w;

public final class j1_2 {
    public final int a;

    public j1_2(int id) {
        this.a = id;
    }

    /** toString of a stream id */
    public static String a(int id) {
        return "Stream-" + id;
    }
}
