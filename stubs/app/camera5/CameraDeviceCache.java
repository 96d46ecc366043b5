// Stand-in for the CameraX camera-pipe camera device cache under a readable name: the camera ids, read once from
// the camera manager and sent to the collectors of its flow.
package app.camera5;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import kotlinx.coroutines.channels.ProducerScope;

public class CameraDeviceCache {
    public final Supplier<CameraManager> cameraManagerProvider;
    public final Threads threads;
    public final Object lock = new Object();
    /** the ids last read, or null before the first read */
    public List<String> cameraIds;

    public CameraDeviceCache(Supplier<CameraManager> cameraManagerProvider, Threads threads) {
        this.cameraManagerProvider = cameraManagerProvider;
        this.threads = threads;
    }

    /** reads the ids from the camera manager and keeps them; null when the manager cannot be read */
    public List<String> queryCameraIds() {
        try {
            List<String> ids = Arrays.asList(cameraManagerProvider.get().getCameraIdList());
            synchronized (lock) {
                cameraIds = ids;
            }
            return ids;
        } catch (CameraAccessException | RuntimeException e) {
            return null;
        }
    }

    /** sends the ids to the flow's collector */
    @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
    public static void emitCameraIds(ProducerScope scope, List<String> ids) {
        scope.offer(ids);
    }
}
