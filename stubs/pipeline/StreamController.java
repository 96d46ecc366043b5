// Stand-in for a CameraX camera-pipe stream controller under a readable name.
package pipeline;

public class StreamController {
}
