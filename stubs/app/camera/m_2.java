// Stand-in for a CameraX camera-pipe GraphLoop command (trigger, run as a coroutine) under its obfuscated name.
package app.camera;

public class m_2 extends o_2 {
}
