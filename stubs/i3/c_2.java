// Stand-in for the Compose runtime ManagedValuesStore (retained values) under its obfuscated name: X tells whether it
// was disposed, Y whether it entered a composition; a() enters it.
package i3;

public class c_2 {
    public boolean X;
    public boolean Y;
    public int entries;

    /** enters the composition */
    public void a() {
        entries++;
    }
}
