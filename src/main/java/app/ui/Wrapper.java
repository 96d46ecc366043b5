/*
 * Holds one CameraSession, fixed at construction in a final field.
 */
package app.ui;

public final class Wrapper {
    public final CameraSession value;

    public Wrapper(CameraSession value) {
        this.value = value;
    }
}
