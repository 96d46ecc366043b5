// Stand-in for the CameraX camera-pipe close actions of its availability flows under a readable name: each
// unregisters its availability listener (kind 1 from the monitor's camera manager, kind 2 from the given manager).
package app.camera5;

import android.hardware.camera2.CameraManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CloseAction implements Function0<Unit> {
    public final int kind;
    public final Object owner;
    public final AvailabilityListener listener;

    public CloseAction(int kind, Object owner, AvailabilityListener listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        CameraManager manager = kind == 1 ? ((CameraAvailabilityMonitor) owner).cameraManager : (CameraManager) owner;
        manager.unregisterAvailabilityCallback(listener);
        return Unit.INSTANCE;
    }
}
