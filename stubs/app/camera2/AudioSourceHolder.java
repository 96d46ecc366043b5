// Stand-in for a CameraX holder of an AudioSource (the target that app.camera2.ActivityAction kind 22 restarts)
// under a readable name.
package app.camera2;

public class AudioSourceHolder {
    public final d1.d_2 source;

    public AudioSourceHolder(d1.d_2 source) {
        this.source = source;
    }
}
