// Stand-in for Compose ui.util's lerp helpers under a readable name: lerp(start, stop, fraction); lerpInt(fraction,
// start, stop) rounds to the nearest int.
package app.support;

public final class Lerp {
    private Lerp() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }
}
