// Stand-in for the select-all / autofill actions of a text field's context menu under its obfuscated name (the
// stand-in's fields are EditTexts with the platform's own menu, so these do nothing).
package r2;

public class s1_2 implements uc.a_2 {
    public s1_2(p1_2 manager, int kind) {
    }

    @Override
    public Object b() {
        return gc.n_2.a;
    }
}
