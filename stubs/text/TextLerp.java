// Stand-in for the TextStyle lerp helpers under a readable name: lerpDiscrete (the start below half, the end from
// half), lerpUnit (a TextUnit: blended when both have the same unit, else discrete).
package text;

public final class TextLerp {
    public static final style.TextForeground DEFAULT_FOREGROUND = style.UnspecifiedForeground.INSTANCE;

    private TextLerp() {
    }

    public static Object lerpDiscrete(Object start, Object end, float fraction) {
        return fraction < 0.5F ? start : end;
    }

    public static Object lerpDiscrete(boolean start, boolean end, float fraction) {
        return fraction < 0.5F ? start : end;
    }

    public static long lerpUnit(long start, long end, float fraction) {
        long unit = start & 0xFF_0000_0000L;
        if (unit != (end & 0xFF_0000_0000L) || unit == 0L) {
            return fraction < 0.5F ? start : end;
        }
        float from = Float.intBitsToFloat((int) start);
        float to = Float.intBitsToFloat((int) end);
        return unit | (Float.floatToRawIntBits(from + (to - from) * fraction) & 0xffffffffL);
    }
}
