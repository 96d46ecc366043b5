/*
 * Reads recovery codes from barcodes for RecoveryScannerActivity. h turns each camera frame into
 * detector input, starts detection, and registers this handler, a new mode-2 handler and a
 * MultiTaskHandler on the task. e checks the decoded values and finishes the activity with the
 * first acceptable one, and C reports a failed read with a toast. The activity's resultDelivered
 * flag is shared by all of them: once it is set, frames and values are no longer processed.
 */
package app.vault;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.widget.Toast;

import camera.MultiTaskHandler;

import com.dorrelor.enigmanote.RecoveryScannerActivity;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

/** Barcode scan callbacks: failed image reads, recovery-code results and camera frame analysis. */
public final class ScanResultHandler implements ua.d_2, ua.c_2, d0.f0_2 {
    /**
     * Mode 0 shows a toast when no barcode in the list is accepted; any other mode ignores such a
     * list silently.
     */
    public final int mode;
    public final RecoveryScannerActivity activity;

    public ScanResultHandler(RecoveryScannerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void C(Exception exception) {
        Toast.makeText(activity, "Could not read QR code from that image.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void e(Object barcodes) {
        switch (mode) {
        case 0:
        {
            // A value is accepted if its trimmed text is 64 hex digits, or it decodes as recovery
            // words, or it is a pairing payload. Anything else is skipped.
            for (qb.a_2 barcode : (List<qb.a_2>) barcodes) {
                String value = barcode.a.h();
                // Once a result has been delivered, later barcodes, even from the same list, are
                // ignored, so setResult and finish run once.
                if (activity.resultDelivered) {
                    continue;
                }
                if (value == null) {
                    continue;
                }
                if (!value.trim().matches("[0-9a-fA-F]{64}")) {
                    try {
                        byte[] entropy = RecoveryCodes.decodeWords(value);
                        // Only a successful decode matters here, and the decoded bytes are wiped
                        // at once instead of being kept.
                        java.util.Arrays.fill(entropy, (byte) 0);
                    } catch (GeneralSecurityException ignored) {
                        if (!PairingCodec.isPairingPayload(value)) {
                            continue;
                        }
                    }
                }
                activity.resultDelivered = true;
                // The untrimmed value is returned, so surrounding whitespace that the hex check
                // tolerated reaches the caller.
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("recoveryCode", value));
                activity.finish();
                return;
            }
            // Reached when the list is empty or no value passes the checks.
            Toast.makeText(activity, "No EnigmaNote QR code found in that image.", Toast.LENGTH_SHORT).show();
            break;
        }
        default:
        {
            for (qb.a_2 barcode : (List<qb.a_2>) barcodes) {
                String value = barcode.a.h();
                if (activity.resultDelivered) {
                    continue;
                }
                if (value == null) {
                    continue;
                }
                if (!value.trim().matches("[0-9a-fA-F]{64}")) {
                    try {
                        byte[] entropy = RecoveryCodes.decodeWords(value);
                        java.util.Arrays.fill(entropy, (byte) 0);
                    } catch (GeneralSecurityException ignored) {
                        if (!PairingCodec.isPairingPayload(value)) {
                            continue;
                        }
                    }
                }
                activity.resultDelivered = true;
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("recoveryCode", value));
                activity.finish();
                break;
            }
            break;
        }
        }
    }

    @Override
    public void h(d0.o1_2 imageProxy) {
        Image image = imageProxy.X.A();
        // A frame is processed only while no result exists and the proxy holds an image; otherwise
        // the proxy is closed at once.
        if (!activity.resultDelivered && image != null) {
            ob.a_2 client = activity.barcodeDetector();
            int rotation = imageProxy.a0.d();
            // Uses elapsed time since boot rather than wall-clock time, so the timestamp is
            // unaffected by clock changes.
            long timestampMs = SystemClock.elapsedRealtime();
            tb.a_2.c(rotation);
            // 256 is JPEG, 35 is YUV_420_888
            ca.s_2.a("Only JPEG and YUV_420_888 are supported now",
                    image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            int frameSize;
            tb.a_2 frame;
            if (image.getFormat() == 256) {
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                frameSize = buffer.limit();
                ca.s_2.a("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] imagePlanes = image.getPlanes();
                if (imagePlanes == null || imagePlanes.length != 1) {
                    ee.g_2.j("Unexpected image format, JPEG should have exactly 1 image plane");
                    return;
                }
                ByteBuffer jpegBuffer = imagePlanes[0].getBuffer();
                jpegBuffer.rewind();
                int length = jpegBuffer.remaining();
                byte[] jpegData = new byte[length];
                jpegBuffer.get(jpegData);
                // JPEG frames are decoded to a Bitmap and rotated by the reported degrees. For
                // example, rotation 90 turns a 640x480 bitmap into 480x640, while rotation 0 keeps
                // its size.
                Bitmap bitmap = BitmapFactory.decodeByteArray(jpegData, 0, length);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap result;
                if (rotation == 0) {
                    result = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    result = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                }
                frame = new tb.a_2(result);
            } else {
                // YUV plane buffers are rewound so the detector reads each plane from its start.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                frame = new tb.a_2(image, width, height, rotation);
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                // YUV 4:2:0 size estimated from the luma plane
                frameSize = buffer.limit() * 3 / 2;
            }
            tb.a_2.d(image.getFormat(), 5, timestampMs, image.getHeight(),
                    image.getWidth(), frameSize, rotation);
            sb.c_2 pipeline = (sb.c_2) client;
            ua.m_2 task = pipeline.h(frame);
            a1.z0_2 handle = task.b;
            handle.y(new ua.i(ua.g_2.a, (ua.c_2) this));
            ScanResultHandler failureHandler = new ScanResultHandler(activity, 2);
            ua.i failureListener = new ua.i(
                    ua.g_2.a, (ua.d_2) failureHandler);
            handle.y(failureListener);
            ua.l_2.h(activity).i(failureListener);
            task.k();
            // Close the frame once processing has completed
            MultiTaskHandler success = new MultiTaskHandler(7, imageProxy);
            ua.i successListener = new ua.i(ua.g_2.a, success);
            handle.y(successListener);
            task.k();
        } else {
            imageProxy.close();
        }
    }
}
