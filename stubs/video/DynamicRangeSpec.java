// Stand-in for CameraX DynamicRange (androidx.camera.core) as the video code names it.
package video;

public class DynamicRangeSpec {
}
