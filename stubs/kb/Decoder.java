// Stand-in for the datatransport Clock under a readable name (see kb.a_2).
package kb;

public class Decoder extends a_2 {
    public Decoder(int kind) {
        super(kind);
    }
}
