// Stand-in for a CameraX camera-pipe camera state observer under its obfuscated name: keeps the last state.
package x;

public class d_2 implements c1_2 {
    public volatile Object state;

    @Override
    public void F(Object state) {
        this.state = state;
    }
}
