// Stand-in for ML Kit's barcode scanner under its obfuscated name. ML Kit is a Play service, so this one
// decodes with ZXing: h(image) returns a task that is already complete, with the barcodes found (a list of
// qb.a_2, maybe empty) or the decoder's failure.
package sb;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class c_2 implements ob.a_2 {
    /** process */
    public ua.m_2 h(tb.a_2 input) {
        ua.m_2 task = new ua.m_2();
        List<qb.a_2> barcodes = new ArrayList<>();
        try {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(luminance(input)));
            Result[] results;
            try {
                results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
            } catch (NotFoundException e) {
                // The finder-pattern search misses some sharp, computer-made codes; an image that
                // holds only a code is then read whole.
                hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
                results = new Result[]{new MultiFormatReader().decode(bitmap, hints)};
            }
            for (Result result : results) {
                barcodes.add(new qb.a_2(result.getText()));
            }
        } catch (NotFoundException e) {
            // No barcode in the image: an empty result.
        } catch (RuntimeException e) {
            task.setException(e);
            return task;
        }
        task.setResult(barcodes);
        return task;
    }

    private static LuminanceSource luminance(tb.a_2 input) {
        if (input.bitmap != null) {
            Bitmap bitmap = input.bitmap;
            int[] pixels = new int[input.width * input.height];
            bitmap.getPixels(pixels, 0, input.width, 0, 0, input.width, input.height);
            return new RGBLuminanceSource(input.width, input.height, pixels);
        }
        // The luma plane of a YUV_420_888 image is a grey picture of the frame.
        Image.Plane luma = input.image.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer();
        buffer.rewind();
        int rowStride = luma.getRowStride();
        // The last row may end short of the stride; the copy is padded to whole rows.
        byte[] data = new byte[rowStride * input.height];
        buffer.get(data, 0, Math.min(buffer.remaining(), data.length));
        return new PlanarYUVLuminanceSource(data, rowStride, input.height, 0, 0, input.width, input.height, false);
    }
}
