// Stand-in for an R8 lambda of the text field under its obfuscated name: kind 3 stores what it is given (the
// coordinates of a laid-out node) in its state.
package g2;

public class n1_2 implements uc.l_2 {
    private final x2.v0_2 state;

    public n1_2(x2.v0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a(Object value) {
        state.setValue(value);
        return gc.n_2.a;
    }
}
