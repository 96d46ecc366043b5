// Stand-in for camera-pipe's session configuration under a readable name: mode is the requested session operating
// mode (0 normal, 1 high speed, others custom).
package app.state;

public class UiState {
    public final int mode;

    public UiState(int mode) {
        this.mode = mode;
    }
}
