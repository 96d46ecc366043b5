// Stand-in for Media3 ParsableByteArray (androidx.media3.common.util) under its readable name: a byte array
// read from a position.
package app.bytes;

public class ByteScratch {
    public byte[] data;
    protected int position;
    protected int limit;

    public ByteScratch(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    public ByteScratch(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** Resets the array to the given length, reallocating when it is too small, at position 0. */
    public void reset(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        limit = length;
        position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Reads four bytes as a big-endian unsigned int. */
    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | (data[position++] & 0xFF);
        }
        return value;
    }
}
