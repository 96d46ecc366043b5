// Stand-in for the no-op DisposableEffectResult of the text field's input session under its obfuscated name.
package g2;

public class e0_2 implements x2.x_2 {
    @Override
    public void a() {
    }
}
