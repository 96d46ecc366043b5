// Stand-in for CameraX CameraControl.OperationCanceledException under its obfuscated name.
package cc;

public class b4_2 extends Exception {
    public b4_2(String message) {
        super(message);
    }
}
