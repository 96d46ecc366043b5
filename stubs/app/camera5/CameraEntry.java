// Stand-in for a CameraX camera-pipe capture entry under a readable name.
package app.camera5;

public class CameraEntry {
}
