// Stand-in for the CameraX camera-pipe camera availability monitor under a readable name: its flow registers an
// AvailabilityListener on the camera manager while collected.
package app.camera5;

import android.hardware.camera2.CameraManager;

public class CameraAvailabilityMonitor {
    public final CameraManager cameraManager;
    public final Threads threads;

    public CameraAvailabilityMonitor(CameraManager cameraManager, Threads threads) {
        this.cameraManager = cameraManager;
        this.threads = threads;
    }
}
