// Stand-in for a CameraX camera-pipe result consumer under a readable name.
package session;

public interface ResultConsumer {
}
