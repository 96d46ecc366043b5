// Stand-in for an R8-merged two-value holder under its obfuscated name; the callers cast X and Y to what each role
// holds (a drag's x/y velocity trackers, camera-pipe's interop config and nested config, the soft keyboard
// controller's root view in Y).
package q8;

public class i {
    public Object X;
    public Object Y;

    public i(Object x, Object y) {
        this.X = x;
        this.Y = y;
    }
}
