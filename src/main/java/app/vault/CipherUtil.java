package app.vault;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers of the vault jobs: the document a new vault starts with, and QR codes for
 * recovery phrases and pairing payloads.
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
}
