// Stand-in for Media3 Timeline (androidx.media3.common) under its obfuscated name.
package p6;

public abstract class q0_2 {
    /** The timeline with no windows. */
    public static final q0_2 EMPTY = new q0_2() {
        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    public abstract int getWindowCount();

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
