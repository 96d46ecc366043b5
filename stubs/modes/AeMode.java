// Stand-in for CameraX camera-pipe AeMode value class under a readable name.
package modes;

public final class AeMode {
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AeMode && ((AeMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
