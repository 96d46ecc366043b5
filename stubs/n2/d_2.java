// Stand-in for the text context-menu provider node under its obfuscated name: w0() = the menu's data provider.
package n2;

public class d_2 {
    public Object data;

    public Object w0() {
        return data;
    }
}
