// Stand-in for a camera-pipe integration flag under a readable name: isOn().
package app.state;

public class StateFlag {
    public final boolean on;

    public StateFlag(boolean on) {
        this.on = on;
    }

    public boolean isOn() {
        return on;
    }
}
