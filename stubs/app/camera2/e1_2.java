// Stand-in for a CameraX VideoCapture action type under its obfuscated name (an argument that
// camera.MultiTaskHandler does not keep).
package app.camera2;

public class e1_2 {
}
