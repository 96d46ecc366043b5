/*
 * Stores random videos with the chunked writer and reads them back through EncryptedMediaReader.
 * The tests check the stored size, reads that start inside a chunk, and that the file name does
 * not appear in the stored bytes. They also check that a wrong key, a wrong id, a cut file or a
 * flipped byte is refused.
 */
package app.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The encrypted media file (.enigmamedia) that video notes are stored in: chunked AES-GCM under a
 * per-video key, read back at any position, and refused when changed, cut, or opened with another
 * key or id.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptedMediaTest {
    private static final String ID = "0123456789abcdef0123456789abcdef";
    private static final int CHUNK = 1048576;
    private final SecureRandom random = new SecureRandom();
    /**
     * A fresh random 32-byte key for each test instance, used for every file that instance stores.
     */
    private final byte[] key = new byte[32];

    public EncryptedMediaTest() {
        random.nextBytes(key);
    }

    /** Writes plain the way the media cache stores a video: chunks, the last flagged, then the length. */
    private File store(byte[] plain) throws Exception {
        File file = File.createTempFile("video", ".enigmamedia");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw");
             EncryptedStreamWriter writer = new EncryptedStreamWriter(out, key, CryptoUtils.parseVideoId(ID), "video/mp4", "clip.mp4")) {
            // The 300 000-byte parts don't line up with the 1 MiB chunk, so the writer has to
            // carry data across chunk boundaries; an empty input skips the loop.
            for (int offset = 0; offset < plain.length; offset += 300_000) {
                byte[] part = Arrays.copyOfRange(plain, offset, Math.min(plain.length, offset + 300_000));
                writer.write(part, part.length);
            }
            // Seals the final chunk even when nothing was written, which gives an empty video its
            // one empty chunk.
            writer.flushChunk(true);
            byte[] length = new byte[8];
            CipherUtil.putLong(length, 0, writer.totalLength);
            // The 8-byte plain length is written at offset 28 only after the chunks, once the
            // total is known.
            out.seek(28);
            out.write(length);
        }
        return file;
    }

    private EncryptedMediaReader open(File file, byte[] key, String id) throws Exception {
        return new EncryptedMediaReader(new FileSource(file), key, CryptoUtils.parseVideoId(id));
    }

    private static byte[] readFrom(EncryptedMediaReader reader, long position) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[200_000];
        int n;
        // Reads until the reader returns 0 or less, moving the position by what came back, so the
        // result is everything from the start position to the end.
        while ((n = reader.read(position, buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
            position += n;
        }
        return out.toByteArray();
    }

    @Test
    public void aVideoReadsBackFromAnyPosition() throws Exception {
        for (int size : new int[]{0, 5, CHUNK, 2 * CHUNK + 123_456}) {
            byte[] plain = new byte[size];
            random.nextBytes(plain);
            File file = store(plain);
            // Header, length, sealed metadata, then each chunk with its 16-byte tag.
            long chunks = Math.max(1, (size + CHUNK - 1) / CHUNK);
            // For 2 * CHUNK + 123456 bytes there are 3 chunks, so 1076 + 2220608 + 48 = 2221732;
            // for 0 bytes there is still one tag, so 1092.
            assertEquals(1076 + size + 16 * chunks, file.length());
            try (EncryptedMediaReader reader = open(file, key, ID)) {
                assertEquals(size, reader.header.length);
                assertArrayEquals(plain, readFrom(reader, 0));
                if (size > CHUNK) {
                    // Starts 7 bytes before the first chunk boundary, so one read spans two
                    // chunks.
                    assertArrayEquals(Arrays.copyOfRange(plain, CHUNK - 7, size), readFrom(reader, CHUNK - 7));
                }
            }
            byte[] stored = java.nio.file.Files.readAllBytes(file.toPath());
            // The file name given to the writer must not be found in the raw bytes.
            assertEquals(-1, new String(stored, StandardCharsets.ISO_8859_1).indexOf("clip.mp4"));
        }
    }

    @Test
    public void aChangedOrCutFileOrAnotherKeyOrIdIsRefused() throws Exception {
        byte[] plain = new byte[2 * CHUNK + 10];
        random.nextBytes(plain);
        File file = store(plain);

        byte[] otherKey = key.clone();
        otherKey[0] ^= 1;
        // A one-bit change in the key already fails at open, before any chunk is read.
        assertThrows(GeneralSecurityException.class, () -> open(file, otherKey, ID));
        assertThrows(IOException.class, () -> open(file, key, "fedcba9876543210fedcba9876543210"));

        // Cut after the first two chunks, with the length saying so: the second chunk was not
        // sealed as the last one.
        File cut = store(plain);
        try (RandomAccessFile out = new RandomAccessFile(cut, "rw")) {
            // Keeps the 1076-byte front and exactly two stored chunks of CHUNK + 16 bytes each.
            out.setLength(1076 + 2 * (CHUNK + 16));
            byte[] length = new byte[8];
            CipherUtil.putLong(length, 0, 2 * CHUNK);
            out.seek(28);
            out.write(length);
        }
        try (EncryptedMediaReader reader = open(cut, key, ID)) {
            assertThrows(GeneralSecurityException.class, () -> readFrom(reader, 0));
        }

        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // This byte is 100 bytes into the second stored chunk, so reading from CHUNK, where
            // that chunk's plain bytes start, must fail authentication.
            out.seek(1076 + CHUNK + 16 + 100);
            int b = out.read();
            out.seek(1076 + CHUNK + 16 + 100);
            out.write(b ^ 1);
        }
        try (EncryptedMediaReader reader = open(file, key, ID)) {
            assertThrows(GeneralSecurityException.class, () -> readFrom(reader, CHUNK));
        }
    }
}
