// Stand-in for a CameraX camera-pipe state listener under a readable name.
package pipeline;

public interface StateListener {
}
