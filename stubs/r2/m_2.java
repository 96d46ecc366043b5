// Stand-in for a selection gesture matcher under its obfuscated name: k(position, adjustment) = whether a drag
// started at position selects (the stand-in's texts select themselves).
package r2;

public class m_2 {
    public boolean k(long position, y_2 adjustment) {
        return false;
    }
}
