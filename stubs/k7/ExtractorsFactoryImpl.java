// Stand-in for Media3 DefaultExtractorsFactory (androidx.media3.extractor) under its readable name. Nothing is
// decoded: read(source) only walks the container (MP4 boxes or Matroska/WebM elements) far enough to learn the
// duration and hands it back as a seek map; other inputs get an unset duration.
package k7;

import java.io.EOFException;
import java.io.IOException;

import seeking.FixedSeekIndex;
import seeking.SeekIndex;
import u6.a_2;

/**
 * Media3's factory hands back extractors that sniff many formats and then read samples into an
 * output; this class instead sniffs the first eight bytes itself, takes the MP4 path only when
 * they are a top-level ftyp box header and the Matroska path only on the EBML header ID, and
 * returns a seek index holding just the duration in microseconds.
 */
public class ExtractorsFactoryImpl {
    private static final long TIME_UNSET = -9223372036854775807L;

    public SeekIndex read(a_2 source) throws IOException {
        Input input = new Input(source);
        byte[] head = new byte[8];
        int got = input.readUpTo(head, 8);
        long durationUs = TIME_UNSET;
        if (got == 8 && head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p') {
            durationUs = mp4Duration(input, head);
        } else if (got >= 4 && (head[0] & 0xFF) == 0x1A && (head[1] & 0xFF) == 0x45 && (head[2] & 0xFF) == 0xDF
                && (head[3] & 0xFF) == 0xA3) {
            input.unread(head, got);
            durationUs = matroskaDuration(input);
        }
        // Media3 extractors report the duration through a SeekMap given to their ExtractorOutput
        // while they read; here it is returned directly once the header walk ends.
        return new FixedSeekIndex(durationUs);
    }

    /** Walks the top-level boxes to moov/mvhd: duration over timescale. */
    private static long mp4Duration(Input input, byte[] first) throws IOException {
        byte[] header = first;
        while (true) {
            long size = u32(header, 0);
            String type = new String(header, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            long headerSize = 8;
            if (size == 1) {
                size = input.readLong();
                headerSize = 16;
            }
            if (type.equals("moov")) {
                long end = size == 0 ? Long.MAX_VALUE : size - headerSize;
                long read = 0;
                byte[] child = new byte[8];
                while (read + 8 <= end && input.readUpTo(child, 8) == 8) {
                    long childSize = u32(child, 0);
                    read += 8;
                    if (child[4] == 'm' && child[5] == 'v' && child[6] == 'h' && child[7] == 'd') {
                        int version = input.readByte();
                        input.skip(3);
                        long timescale;
                        long duration;
                        if (version == 1) {
                            input.skip(16);
                            timescale = input.readInt() & 0xFFFFFFFFL;
                            duration = input.readLong();
                            if (duration == -1) {
                                return TIME_UNSET;
                            }
                        } else {
                            input.skip(8);
                            timescale = input.readInt() & 0xFFFFFFFFL;
                            duration = input.readInt() & 0xFFFFFFFFL;
                            if (duration == 0xFFFFFFFFL) {
                                return TIME_UNSET;
                            }
                        }
                        return timescale == 0 ? TIME_UNSET : duration * 1_000_000L / timescale;
                    }
                    if (childSize < 8) {
                        return TIME_UNSET;
                    }
                    input.skip(childSize - 8);
                    read += childSize - 8;
                }
                return TIME_UNSET;
            }
            if (size == 0 || size < headerSize) {
                return TIME_UNSET;
            }
            input.skip(size - headerSize);
            header = new byte[8];
            if (input.readUpTo(header, 8) < 8) {
                return TIME_UNSET;
            }
        }
    }

    /** Reads EBML elements down Segment/Info to TimecodeScale and Duration. */
    private static long matroskaDuration(Input input) throws IOException {
        long scale = 1_000_000L;
        double duration = -1;
        boolean inInfo = false;
        long infoEnd = Long.MAX_VALUE;
        long offset = 0;
        while (true) {
            if (inInfo && offset >= infoEnd) {
                break;
            }
            long[] id = varint(input, false);
            if (id == null) {
                break;
            }
            long[] size = varint(input, true);
            if (size == null) {
                break;
            }
            offset += id[1] + size[1];
            long length = size[0];
            if (id[0] == 0x18538067L) {
                continue;
            }
            if (id[0] == 0x1549A966L) {
                inInfo = true;
                infoEnd = length < 0 ? Long.MAX_VALUE : offset + length;
                continue;
            }
            if (id[0] == 0x1F43B675L || length < 0) {
                break;
            }
            if (inInfo && id[0] == 0x2AD7B1L) {
                scale = 0;
                for (int i = 0; i < length; i++) {
                    scale = scale << 8 | input.readByte();
                }
            } else if (inInfo && id[0] == 0x4489L && (length == 4 || length == 8)) {
                duration = length == 4 ? Float.intBitsToFloat(input.readInt()) : Double.longBitsToDouble(input.readLong());
            } else {
                input.skip(length);
            }
            offset += length;
        }
        return duration < 0 ? TIME_UNSET : (long) (duration * scale / 1000.0);
    }

    /** An EBML variable-length integer: {value, byte count}; a size of all ones is -1 (unknown). */
    private static long[] varint(Input input, boolean isSize) throws IOException {
        int first = input.readByteOrEnd();
        if (first <= 0) {
            return null;
        }
        int length = Integer.numberOfLeadingZeros(first) - 23;
        long value = isSize ? first & (0xFF >> length) : first;
        boolean allOnes = value == (0xFF >> length);
        for (int i = 1; i < length; i++) {
            int b = input.readByte();
            allOnes &= b == 0xFF;
            value = value << 8 | b;
        }
        return new long[] {isSize && allOnes ? -1 : value, length};
    }

    private static long u32(byte[] b, int at) {
        return (b[at] & 0xFFL) << 24 | (b[at + 1] & 0xFFL) << 16 | (b[at + 2] & 0xFFL) << 8 | (b[at + 3] & 0xFFL);
    }

    /** Sequential reads over a data source, with a small push-back buffer. */
    private static final class Input {
        private final a_2 source;
        private byte[] pushed = new byte[0];
        private int pushedAt;
        private final byte[] one = new byte[1];
        private final byte[] skipBuffer = new byte[8192];

        Input(a_2 source) {
            this.source = source;
        }

        void unread(byte[] bytes, int count) {
            pushed = java.util.Arrays.copyOf(bytes, count);
            pushedAt = 0;
        }

        int readUpTo(byte[] target, int length) throws IOException {
            int done = 0;
            while (done < length) {
                int n;
                if (pushedAt < pushed.length) {
                    n = Math.min(length - done, pushed.length - pushedAt);
                    System.arraycopy(pushed, pushedAt, target, done, n);
                    pushedAt += n;
                } else {
                    n = source.read(target, done, length - done);
                    if (n < 0) {
                        break;
                    }
                }
                done += n;
            }
            return done;
        }

        int readByteOrEnd() throws IOException {
            return readUpTo(one, 1) == 1 ? one[0] & 0xFF : -1;
        }

        int readByte() throws IOException {
            int b = readByteOrEnd();
            if (b < 0) {
                throw new EOFException();
            }
            return b;
        }

        int readInt() throws IOException {
            return readByte() << 24 | readByte() << 16 | readByte() << 8 | readByte();
        }

        long readLong() throws IOException {
            return (readInt() & 0xFFFFFFFFL) << 32 | (readInt() & 0xFFFFFFFFL);
        }

        void skip(long count) throws IOException {
            while (count > 0) {
                int n = readUpTo(skipBuffer, (int) Math.min(count, skipBuffer.length));
                if (n <= 0) {
                    throw new EOFException();
                }
                count -= n;
            }
        }
    }
}
