// Stand-in for the Compose runtime ManagedValuesStore (retained values) under its obfuscated name: X tells whether it
// was disposed, Y whether it entered a composition; a() enters it.
// Placeholder: owned by the coordinator (i3); added by helper "libs-camera-2" for app/core/ComponentAdapter.kt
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
