// Stand-in for a Media3 video helper under its obfuscated name whose h.d() is run on a handler (unclear role).
package i7;

public class d_2 {
    public final Step h = new Step();

    /** The step h runs; nothing is drawn here. */
    public static final class Step {
        public void d() {
        }
    }
}
