// Stand-in for the CameraX camera-pipe integration State3AControl (AE/AF/AWB modes of the current camera) under its
// obfuscated name.
package t;

import java.util.ArrayList;
import java.util.List;

public class l0_2 {
    /** the camera's properties; b is its metadata */
    public final Properties a;
    /** the lock of the fields below */
    public final Object d = new Object();
    /** the current camera, or null */
    public volatile z0_2 e;
    /** listeners of the pending update */
    public final List f = new ArrayList();
    /** id of the latest update */
    public long g;
    /** flash mode: 0 auto, 1 on, 2 off */
    public int h = 2;
    /** capture type / template */
    public int i = 1;
    /** torch on */
    public boolean j;
    /** requested AE mode, or null */
    public Integer k;
    /** the last failure of an update */
    public Throwable error;

    public l0_2(w.r_2 metadata) {
        this.a = new Properties(metadata);
    }

    /** invalidate: starts a new update */
    public void f() {
        synchronized (d) {
            g++;
        }
    }

    /** an update failed */
    public void c(Throwable error) {
        this.error = error;
    }

    /** the AE mode for the flash mode, torch and requested mode */
    public int d(int flashMode, boolean torch, Integer requested) {
        if (torch) {
            return 1;
        }
        if (requested != null) {
            return requested;
        }
        switch (flashMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }

    /** CameraProperties: the metadata */
    public static final class Properties {
        public final w.r_2 b;

        public Properties(w.r_2 metadata) {
            this.b = metadata;
        }
    }
}
