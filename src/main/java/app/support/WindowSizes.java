/*
 * Packs four int bounds into one long through BoundsPacking. The pair that sets n is capped at
 * 262142, and the other pair is capped at a limit d that shrinks as n grows. Integer.MAX_VALUE is
 * kept as an unbounded marker and is never capped.
 */
package app.support;

import ee.ErrorReporter;

public abstract class WindowSizes {
    /**
     * Clamps the four bounds, capping the first pair by the room the second pair leaves,
     * and packs them into one value.
     */
    public static final long computeStreamWindowSize(int minSize, int windowSize, int initialSize, int limitSize) {
        int size = Math.min(initialSize, 262142);

        int limit = limitSize == Integer.MAX_VALUE ?
            Integer.MAX_VALUE : Math.min(limitSize, 262142);
        // n is the capped limit, or the capped size when the limit is unbounded.
        int n = limit == Integer.MAX_VALUE ? size : limit;

        int d;
        // With n below 8191, d stays 262142; from 8191 to 32766 d is 65534; up to 65534 it is
        // 32766; up to 262142 it is 8190. An initialSize of 100 with an unbounded limit gives n
        // 100, so a minSize of 300000 is cut to 262142. A limit of 40000 gives d 32766.
        if (n >= 8191) {
            if (n < 32767) {
                d = 65534;
            } else if (n < 65535) {
                d = 32766;
            } else if (n < 262143) {
                d = 8190;
            } else {
                i5.BoundsPacking.invalidSize(n);
                ErrorReporter.sizeOverflow();
                return 0L;
            }
        } else {
            d = 262142;
        }

        // The arguments are passed in the order minSize, windowSize, initialSize, limitSize, each
        // in its capped form.
        return i5.BoundsPacking.pack(
            Math.min(d, minSize),
            windowSize != Integer.MAX_VALUE ? Math.min(d, windowSize) : Integer.MAX_VALUE,
            size,
            limit);
    }

    /**
     * Clamps the four bounds, capping the second pair by the room the first pair leaves,
     * and packs them into one value.
     */
    public static final long computeConnectionWindowSize(int minSize, int windowSize, int initialSize, int limitSize) {
        int size = Math.min(minSize, 262142);

        int limit = windowSize == Integer.MAX_VALUE ?
            Integer.MAX_VALUE : Math.min(windowSize, 262142);
        // This uses the same bands, but here n comes from minSize and windowSize, and d caps
        // initialSize and limitSize.
        int n = limit == Integer.MAX_VALUE ? size : limit;

        int d;
        if (n >= 8191) {
            if (n < 32767) {
                d = 65534;
            } else if (n < 65535) {
                d = 32766;
            } else if (n < 262143) {
                d = 8190;
            } else {
                i5.BoundsPacking.invalidSize(n);
                ErrorReporter.sizeOverflow();
                return 0L;
            }
        } else {
            d = 262142;
        }

        return i5.BoundsPacking.pack(
            size,
            limit,
            Math.min(d, initialSize),
            limitSize != Integer.MAX_VALUE ? Math.min(d, limitSize) : Integer.MAX_VALUE);
    }
}
