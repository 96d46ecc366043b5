// Stand-in for a selectable of a SelectionContainer under its obfuscated name: c() = its layout coordinates (none:
// the stand-in's texts are TextViews).
package r2;

public class o_2 {
    public j4.u_2 c() {
        return null;
    }
}
