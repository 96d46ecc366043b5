// Stand-in for CameraX camera-pipe AwbMode value class under a readable name.
package modes;

public final class AwbMode {
    public final int value;

    public AwbMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AwbMode && ((AwbMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
