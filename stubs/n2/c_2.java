// Stand-in for the text context-menu provider state under its obfuscated name: c = the open session (a state);
// b(content) composes its content (the stand-in's texts are TextViews with the platform's own menus).
package n2;

public class c_2 {
    public final x2.v0_2 c = x2.p_2.w(null);

    public void b(uc.a_2 content, x2.UiComposer composer, int changed) {
    }
}
