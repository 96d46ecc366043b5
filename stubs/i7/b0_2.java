// Stand-in for a Media3 video frame-release vsync callback under its obfuscated name: W the Choreographer.
package i7;

import android.view.Choreographer;

public class b0_2 implements Choreographer.VsyncCallback {
    public final Choreographer W;
    public long lastVsyncNanos;

    public b0_2(Choreographer choreographer) {
        this.W = choreographer;
    }

    @Override
    public void onVsync(Choreographer.FrameData data) {
        lastVsyncNanos = data.getFrameTimeNanos();
    }
}
