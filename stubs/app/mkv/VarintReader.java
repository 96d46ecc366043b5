// Stand-in for Media3 VarintReader (Matroska EBML variable-length integers) under its readable name; lastLength
// is the byte count of the last value read.
package app.mkv;

import app.extract.InputReader;

public class VarintReader {
    public int lastLength;
    private final byte[] scratch = new byte[8];

    /** Reads one value; with removeLengthMask the length marker bit is cleared. -2 when it is longer than maxLength. */
    public long readUnsignedVarint(InputReader input, boolean allowEndOfInput, boolean removeLengthMask, int maxLength) {
        input.readFully(scratch, 0, 1);
        int first = scratch[0] & 0xFF;
        int length = first == 0 ? 9 : Integer.numberOfLeadingZeros(first) - 23;
        if (length > maxLength) {
            lastLength = 1;
            return -2;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        long value = removeLengthMask ? first & (0xFF >> length) : first;
        for (int i = 1; i < length; i++) {
            value = value << 8 | (scratch[i] & 0xFF);
        }
        lastLength = length;
        return value;
    }
}
