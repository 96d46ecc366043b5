// Stand-in for CameraX's CameraIdentifier factory under an obfuscated name: a(cameraId, physicalIds, extras)
// creates the identifier of one camera; an empty id is refused with IllegalArgumentException.
package pa;

public final class d2_2 {
    private d2_2() {
    }

    public static d0.q_2 a(String cameraId, Object physicalIds, Object extras) {
        if (cameraId == null || cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be empty");
        }
        return new d0.q_2(cameraId);
    }
}
