/*
 * Writes an encrypted file made of the header from CipherUtil.chunkAadPrefix, eight zero bytes, a
 * sealed 1024-byte metadata block, and then the data as sealed chunks of up to 1 MiB. write
 * buffers bytes and seals a full buffer only when more data arrives, and flushChunk seals whatever
 * is buffered under the current chunk index. close wipes the key copy and the buffer but leaves
 * the RandomAccessFile to its owner.
 */
package app.vault;

import app.util.ErrorReporter;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public final class EncryptedStreamWriter implements AutoCloseable {
   public final RandomAccessFile file;
   public final byte[] key;
   public final byte[] header;
   public final byte[] buffer;
   public long chunkIndex;
   public long totalLength;
   public int bufferedCount;

   public EncryptedStreamWriter(RandomAccessFile file, byte[] key, byte[] headerSeed, String mime, String name) throws IOException, BadPaddingException, IllegalBlockSizeException {
      this.file = file;
      this.key = key.clone();
      this.header = CipherUtil.chunkAadPrefix(headerSeed, 1048576);
      this.buffer = new byte[1048576];

      if(mime.length() > 100) {
         mime = mime.substring(0, 100);
      }

      // Shorten the name until the metadata fits in its 1024-byte block.
      while(true) {
         byte[] json = ("{\"mime\":" + CipherUtil.jsonString(mime) + ",\"name\":" + CipherUtil.jsonString(name) + "}").getBytes(StandardCharsets.UTF_8);
         if(json.length <= 1022) {
            byte[] block = new byte[1024];
            // A two-byte big-endian length prefix; the 1022-byte limit leaves room for it inside
            // the 1024-byte block.
            block[0] = (byte)(json.length >>> 8);
            block[1] = (byte)json.length;
            System.arraycopy(json, 0, block, 2, json.length);
            byte[] nonce = new byte[12];
            // The metadata nonce starts with four 0xFF bytes, while chunk nonces keep those bytes
            // zero, so the metadata never shares a nonce with a chunk.
            Arrays.fill(nonce, 0, 4, (byte)-1);
            byte[] aad = Arrays.copyOf(this.header, 32);
            System.arraycopy("meta".getBytes(StandardCharsets.US_ASCII), 0, aad, 28, 4);
            Cipher cipher = CipherUtil.cipher(1, this.key, nonce, aad);
            byte[] sealed = cipher.doFinal(block);
            // Truncates any earlier content before the header is written.
            file.setLength(0L);
            file.write(this.header);
            file.write(new byte[8]);
            file.write(sealed);
            return;
         }

         // Each round drops eight characters, stepping back one more when the cut would split a
         // surrogate pair; a 20-char name becomes 12 chars.
         int cut = Math.max(0, name.length() - 8);
         if(cut > 0 && Character.isLowSurrogate(name.charAt(cut))) {
            cut--;
         }

         name = name.substring(0, cut);
      }
   }

   public void write(byte[] data, int length) throws IOException, BadPaddingException, IllegalBlockSizeException {
      long total = this.totalLength + (long)length;
      // 2147483648 is 2 GiB; a write that would pass it calls ErrorReporter.fail and leaves
      // totalLength unchanged.
      if(total <= 2147483648L) {
         this.totalLength = total;

         int offset = 0;
         int count;
         for(; length > 0; length -= count) {
            // Flushing only when more bytes arrive keeps a full buffer pending, so the chunk
            // sealed with last=true is non-empty whenever any data was written: 2.5 MiB leaves
            // chunks 0 and 1 sealed and 0.5 MiB buffered.
            if(this.bufferedCount == this.buffer.length) {
               this.flushChunk(false);
            }

            count = Math.min(this.buffer.length - this.bufferedCount, length);
            System.arraycopy(data, offset, this.buffer, this.bufferedCount, count);
            this.bufferedCount += count;
            offset += count;
         }
         return;
      }

      ErrorReporter.fail("Videos must be 2 GB or smaller.");
   }

   public void flushChunk(boolean last) throws IOException, BadPaddingException, IllegalBlockSizeException {
      byte[] nonce = new byte[12];
      CipherUtil.putLong(nonce, 4, this.chunkIndex);
      byte[] aad = new byte[37];
      System.arraycopy(this.header, 0, aad, 0, 28);
      CipherUtil.putLong(aad, 28, this.chunkIndex);
      byte lastFlag;
      if(last) {
         lastFlag = 1;
      } else {
         lastFlag = 0;
      }

      aad[36] = lastFlag;
      Cipher cipher = CipherUtil.cipher(1, this.key, nonce, aad);
      byte[] sealed = cipher.doFinal(this.buffer, 0, this.bufferedCount);
      this.file.write(sealed);
      Arrays.fill(this.buffer, 0, this.bufferedCount, (byte)0);
      this.bufferedCount = 0;
      ++this.chunkIndex;
   }

   public void close() {
      Arrays.fill(this.key, (byte)0);
      Arrays.fill(this.buffer, (byte)0);
   }
}
