// Stand-in for CameraX Recorder (androidx.camera.video) under its obfuscated name; app.camera2.Recorder is the working class.
package app.camera2;

public abstract class q0_2 {
    /** transformation info of the current surface request */
    public d0.j_2 u;
    /** sequential executor of the recorder */
    public n0.j_2 d;
    /** audio source sequencer */
    public d1.d_2 F;
    /** the audio encoder */
    public app.core.y_2 I;
}
