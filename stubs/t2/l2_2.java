// Stand-in for a slider's setProgress semantics action under its obfuscated name (the stand-in draws no sliders:
// nothing to set).
package t2;

public class l2_2 implements uc.l_2 {
    public l2_2(w2_2 state, int kind) {
    }

    @Override
    public Object a(Object value) {
        return Boolean.FALSE;
    }
}
