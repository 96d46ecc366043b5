// Stand-in for CameraX camera-pipe AfMode value class under a readable name.
package modes;

public final class AfMode {
    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AfMode && ((AfMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
