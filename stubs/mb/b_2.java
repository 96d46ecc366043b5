// Stand-in for the datatransport WallTimeClock under its obfuscated name (see kb.a_2).
package mb;

public class b_2 extends kb.a_2 {
    public b_2() {
        super(0);
    }
}
