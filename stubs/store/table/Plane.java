// Stand-in for CameraX ImageProxy.PlaneProxy under a readable name: one plane of an image.
package store.table;

public interface Plane {
    java.nio.ByteBuffer getPlaneBuffer();

    int getRowStride();

    int getPixelStride();
}
