// Stand-in for a CameraX camera-pipe integration config object under a readable name.
package q;

public final class Config {
}
