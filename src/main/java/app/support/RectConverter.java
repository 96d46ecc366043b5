/*
 * Unpacks two longs into a rectangle. Each long holds two float bit patterns, the high half first,
 * giving the origin and then the size.
 */
package app.support;

import t3.FloatRect;

public abstract class RectConverter {
    public static final FloatRect toRect(long topLeft, long size) {
        // Right is left plus width and bottom is top plus height. Origin (10, 20) with size (5, 6)
        // gives (10, 20, 15, 26).
        float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & topLeft));
        return new FloatRect(
            intBitsToFloat,
            intBitsToFloat2,
            Float.intBitsToFloat((int) (size >> 32)) + intBitsToFloat,
            Float.intBitsToFloat((int) (size & 4294967295L)) + intBitsToFloat2);
    }
}
