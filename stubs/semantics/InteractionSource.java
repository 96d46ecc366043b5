// Stand-in for an androidx.compose.ui.semantics class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package semantics;

public class InteractionSource {

    public InteractionSource(int p0) {
    }
}
