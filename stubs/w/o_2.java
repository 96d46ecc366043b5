// Stand-in for CameraX camera-pipe CameraId (a value class over the camera id string) under its obfuscated name.
package w;

public final class o_2 {
    public final String a;

    public o_2(String id) {
        this.a = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && a.equals(((o_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "CameraId-" + a;
    }
}
