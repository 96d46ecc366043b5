// Stand-in for the legacy text-input modifier of Compose's own text field under its obfuscated name: a = its node.
package p2;

public class b_2 {
    public m_2 a;
}
