// Stand-in for CameraX camera-pipe FlashMode value class under a readable name.
package modes;

public final class FlashMode {
    public final int value;

    public FlashMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlashMode && ((FlashMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
