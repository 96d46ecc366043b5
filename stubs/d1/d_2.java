// Stand-in for CameraX AudioSource (androidx.camera.video.internal.audio) under its obfuscated name.
package d1;

import java.util.concurrent.Executor;

public class d_2 {
    /** state stored as ordinal + 1 */
    public int g = 1;
    public boolean q;
    public Executor a = Runnable::run;

    /** setState */
    public void d(int state) {
        g = state;
    }

    /** stopSendingAudio */
    public void f() {
    }

    /** startSendingAudio */
    public void a() {
    }
}
