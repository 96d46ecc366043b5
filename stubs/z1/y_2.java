// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size) under its obfuscated name.
package z1;

public class y_2 extends n3.UiModifier {
    protected y_2(boolean width, boolean height) {
        super(FILL, null, null, width ? 1 : 0, height ? 1 : 0);
    }
}
