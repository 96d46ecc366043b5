// Stand-in for the CameraX camera-pipe camera availability callback under a readable name. For a monitor it sends
// each camera id whose availability changed; for a device cache it reads the ids again and sends them.
package app.camera5;

import android.hardware.camera2.CameraManager;

import kotlinx.coroutines.channels.ProducerScope;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public class AvailabilityListener extends CameraManager.AvailabilityCallback {
    public final ProducerScope scope;
    public final CameraAvailabilityMonitor monitor;
    public final CameraDeviceCache cache;

    public AvailabilityListener(ProducerScope scope, CameraAvailabilityMonitor monitor) {
        this.scope = scope;
        this.monitor = monitor;
        this.cache = null;
    }

    public AvailabilityListener(CameraDeviceCache cache, ProducerScope scope) {
        this.scope = scope;
        this.monitor = null;
        this.cache = cache;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        changed(cameraId);
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        changed(cameraId);
    }

    private void changed(String cameraId) {
        if (cache == null) {
            scope.offer(cameraId);
            return;
        }
        java.util.List<String> ids = cache.queryCameraIds();
        if (ids != null) {
            CameraDeviceCache.emitCameraIds(scope, ids);
        }
    }
}
