// Stand-in for a text drag target under its obfuscated name: X = its gesture state.
package g2;

public class a1_2 {
    public g1_2 X = new g1_2();
}
