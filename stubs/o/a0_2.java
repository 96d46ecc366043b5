// Stand-in for an R8-merged receiver: camera-pipe presence source (camera manager) and Media3 audio-capabilities receiver.
package o;

import java.util.List;

public class a0_2 {
    /** CameraManager, or AudioAttributes for the audio receiver */
    public Object f0;
    /** routed audio device */
    public Object e0;
    public List cameraIds;
    public Exception error;
    public Object capabilities;

    /** camera list refreshed, or failed with an error */
    public void c(List ids, Exception error) {
        this.cameraIds = ids;
        this.error = error;
    }

    /** audio capabilities changed */
    public void a(Object capabilities) {
        this.capabilities = capabilities;
    }
}
