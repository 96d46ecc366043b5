// Stand-in for a foundation text composable block under its obfuscated name (selection decoration of Compose's own
// text; the stand-in's texts are TextViews).
package g2;

public class a2_2 {
    public void a(x2.UiComposer composer, int changed) {
    }
}
