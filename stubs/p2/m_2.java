// Stand-in for the legacy text-input modifier node of Compose's own text field under its obfuscated name: l0 / m0
// = its input session's options and handler (internal, not reached: the stand-in's fields are EditTexts).
package p2;

public class m_2 {
    public Object l0;
    public Object m0;
}
