/*
 * Random-access decryptor for an encrypted media file read through a ByteSource. The constructor
 * reads the fixed 1076-byte header and checks its magic, version and media id. It then parses the
 * block size and plaintext length and decrypts the metadata block. read maps a plaintext position
 * to a chunk, decrypts that chunk and up to three following ones in one source read, and copies
 * bytes out of the decrypted chunk. Decrypted chunks and a private copy of the key are guarded by
 * this object's lock, and close wipes both.
 */
package app.vault;

import errors.ErrorReporter;
import media.MediaHeader;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import org.json.JSONObject;

public final class EncryptedMediaReader implements AutoCloseable {
    public final ByteSource source;
    public final MediaHeader header;
    public final byte[] key;
    /**
     * Access-ordered cache keyed by chunk index; this constructor selects the mode that keeps at
     * most 8 chunks and zero-fills each evicted one.
     */
    public final BoundedCache cache = new BoundedCache(0.75F, 16, true);

    public EncryptedMediaReader(ByteSource source, byte[] key, byte[] id) {
        try {
            this.source = source;
            this.key = key.clone();
            // Header layout is 36 plain bytes (4-byte magic, 4-byte version, 16-byte media id,
            // 4-byte block size, 8-byte length) followed by 1040 encrypted metadata bytes, so 36 +
            // 1040 = 1076.
            byte[] head = source.read(1076, 0L);
            if (head.length < 1076 || head[0] != 69 || head[1] != 78 || head[2] != 77 || head[3] != 68) ErrorReporter.reportError("Not an EnigmaNote media object.");
            if (head[4] != 1 || head[5] != 0 || head[6] != 0 || head[7] != 0) ErrorReporter.reportError("This video needs a newer version of EnigmaNote.");
            byte[] mediaId = Arrays.copyOfRange(head, 8, 24);
            if (!Arrays.equals(mediaId, id)) ErrorReporter.reportError("Media id mismatch.");
            int lowerBound = (head[24] & 255) << 24 | (head[25] & 255) << 16 | (head[26] & 255) << 8 | head[27] & 255;
            long ts = 0;
            for (int i = 0; i < 8; i++) ts = ts << 8 | head[28 + i] & 255;
            // Accepted ranges are a block size of 1 to 16777216 bytes and a length of 0 to
            // 2147483648 bytes.
            if (lowerBound <= 0 || lowerBound > 16777216 || ts < 0 || ts > 2147483648L) ErrorReporter.reportError("Damaged media header.");
            // The metadata block is authenticated with the first 28 header bytes followed by "meta".
            byte[] raw = Arrays.copyOf(head, 28);
            byte[] iv = new byte[12];
            // Bytes 0-3 are 0xFF and the rest zero, whereas chunk IVs start from a zeroed array
            // with the chunk index written at offset 4.
            Arrays.fill(iv, 0, 4, (byte) 0xFF);
            byte[] aad = Arrays.copyOf(raw, 32);
            System.arraycopy("meta".getBytes(StandardCharsets.US_ASCII), 0, aad, 28, 4);
            Cipher cipher = CipherUtil.cipher(2, this.key, iv, aad);
            byte[] metadataBlock = cipher.doFinal(head, 36, 1040);
            // The decrypted block starts with a big-endian 2-byte length of the UTF-8 JSON text
            // that follows it.
            int length = (metadataBlock[0] & 255) << 8 | metadataBlock[1] & 255;
            if (length > 1022) ErrorReporter.reportError("Damaged media metadata.");
            String metadataJson = new String(metadataBlock, 2, length, StandardCharsets.UTF_8);
            JSONObject metadata = new JSONObject(metadataJson);
            metadata.optString("mime", "video/mp4");
            metadata.optString("name", "Video");
            MediaHeader header = new MediaHeader();
            header.blockSize = lowerBound;
            header.length = ts;
            header.tag = CipherUtil.chunkAadPrefix(mediaId, lowerBound);
            this.header = header;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int read(long position, byte[] result, int offset, int limit) throws IOException, BadPaddingException, IllegalBlockSizeException {
        if (position >= header.length) return -1;
        // For example, a blockSize of 65536 and a position of 200000 give block 3 and an in-block
        // offset of 200000 - 196608 = 3392.
        long block = position / header.blockSize;
        byte[] data;
        // The lock is needed even for plain lookups, because get on an access-ordered
        // LinkedHashMap reorders its entries.
        synchronized (this) {
            data = (byte[]) cache.get(Long.valueOf(block));
            if (data == null) {
                // Decrypt up to three chunks past the requested one with a single contiguous read,
                // leaving off trailing chunks that are already cached.
                int readAhead = 3;
                // For example, with 10 chunks a request for block 8 reads ahead only as far as
                // chunk 9.
                long last = Math.min(this.header.chunkCount() - 1, block + readAhead);
                while (last > block && cache.containsKey(last)) last--;
                // Stored chunks sit blockSize + 16 bytes apart after the header, so block 3 with a
                // blockSize of 65536 starts at 1076 + 3 * 65552 = 197732.
                long start = 1076 + block * (header.blockSize + 16);
                long end = 1076 + last * (header.blockSize + 16) + header.chunkSize(last);
                byte[] enc = source.read((int) (end - start), start);
                long index = block;
                int ptrTrack = 0;
                byte[] handle = null;
                for (; index <= last; index++) {
                    int csize = this.header.chunkSize(index);
                    byte[] tag = this.key;
                    if (index < 0 || index >= this.header.chunkCount() || csize != this.header.chunkSize(index)) throw new IOException("Damaged video chunk.");

                    boolean last2 = index + 1 == this.header.chunkCount();
                    byte[] iv = new byte[12];
                    CipherUtil.putLong(iv, 4, index);
                    // The AAD is the 28-byte prefix, then the 8-byte chunk index, then a
                    // final-chunk flag. This binds each chunk's decryption to its index and to
                    // whether it is the last chunk.
                    byte[] aad = new byte[37];
                    System.arraycopy((byte[]) this.header.tag, 0, aad, 0, 28);
                    CipherUtil.putLong(aad, 28, index);
                    aad[36] = (byte) (last2 ? 1 : 0);
                    Cipher cipher = CipherUtil.cipher(2, tag, iv, aad);
                    byte[] value = cipher.doFinal(enc, ptrTrack, csize);

                    ptrTrack += csize;
                    // Inserting may evict and zero the least recently used chunk once more than 8
                    // are held.
                    cache.put(index, value);
                    if (index == block) handle = value;
                }
                data = handle;
            }
        }
        int position0 = (int)(position - (block * this.header.blockSize));
        // Returns at most the rest of this chunk, so a caller needing more bytes calls read again
        // at the next position.
        int readLength = Math.min(limit, data.length - position0);
        System.arraycopy(data, position0, result, offset, readLength);
        return readLength;
    }

    /**
     * Zeroizes the cached chunks and the key and closes the source.
     */
    @Override
    public synchronized void close() {
        for (byte[] chunk : (Collection<byte[]>) cache.values()) Arrays.fill(chunk, (byte) 0);
        cache.clear();
        // Only the clone made in the constructor is wiped; the caller's key array is left as it
        // was.
        Arrays.fill(key, (byte) 0);
        if (source instanceof AutoCloseable) v1.IoUtil.closeQuietly((AutoCloseable) source);
    }

    /** Rethrows {@code thrown} unchanged without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
