package app.vault;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Collections;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers of the vault jobs: the document a new vault starts with, QR codes for recovery
 * phrases and pairing payloads, and the pieces of the encrypted media format (.enigmamedia).
 */
public abstract class CipherUtil {

    /** An empty notebook: no notes, sorted by last change, with its creation time and device. */
    public static JSONObject buildMetadata(long createdMs, String deviceName) throws JSONException {
        return new JSONObject().put("notes", new JSONArray()).put("sort", "updated")
                .put("created", createdMs).put("device", deviceName);
    }

    /** A size x size black-on-white QR code of text, with a one-module quiet zone. */
    public static Bitmap encodeQrBitmap(String text, int size) throws IOException {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size,
                    Collections.singletonMap(EncodeHintType.MARGIN, 1));
        } catch (WriterException | IllegalArgumentException e) {
            throw new IOException("Could not encode the QR code.", e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Writes value big-endian into the 8 bytes at offset. */
    public static void putLong(byte[] out, int offset, long value) {
        for (int i = 7; i >= 0; i--, value >>>= 8) {
            out[offset + i] = (byte) value;
        }
    }

    /** AES-256-GCM with a 128-bit tag over the given nonce and associated data. */
    public static Cipher cipher(int mode, byte[] key, byte[] nonce, byte[] aad) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aad);
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES-GCM is unavailable.", e);
        }
    }

    /**
     * The 28 bytes that open a media file and prefix every chunk's associated data: "ENMD",
     * format version 1 (little-endian), the 16-byte media id and the chunk size (big-endian).
     */
    public static byte[] chunkAadPrefix(byte[] mediaId, int chunkSize) {
        byte[] out = new byte[28];
        System.arraycopy("ENMD".getBytes(StandardCharsets.US_ASCII), 0, out, 0, 4);
        out[4] = 1;
        System.arraycopy(mediaId, 0, out, 8, 16);
        out[24] = (byte) (chunkSize >>> 24);
        out[25] = (byte) (chunkSize >>> 16);
        out[26] = (byte) (chunkSize >>> 8);
        out[27] = (byte) chunkSize;
        return out;
    }

    /** text as a quoted JSON string. */
    public static String jsonString(String text) {
        return JSONObject.quote(text);
    }
}
