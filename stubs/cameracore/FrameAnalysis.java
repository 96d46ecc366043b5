// Stand-in for CameraX ImageAnalysis (androidx.camera.core) under a readable name. The camera is a
// device and is not rebuilt: once bound, the analyzer gets one frame made from the JPEG image that
// the system property "enigmanote.camera.frame" names (no property, no frames).
package cameracore;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.Image;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * Unlike CameraX ImageAnalysis, which streams camera frames, start() here sends at most one frame,
 * only when the property names an existing file, and a read error is only logged.
 */
public class FrameAnalysis extends d0.j0_2 {
    public static final String FRAME_PROPERTY = "enigmanote.camera.frame";
    public final Object lock = new Object();
    public final FrameProcessor processor = new d0.o0_2();
    public d0.f0_2 callback;
    public Executor executor;

    public FrameAnalysis(cameraimpl.AnalysisConfig config) {
        super(config);
    }

    /** Marks the analyzer attached, as when an analyzer is first set. */
    public void activate() {
        processor.q0 = true;
    }

    /** Called on bind: feeds the frame that the run provides. */
    public void start() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return;
        }
        try {
            byte[] jpeg = Files.readAllBytes(new File(path).toPath());
            processor.deliver(new JpegFrame(jpeg));
        } catch (java.io.IOException e) {
            android.util.Log.w("ImageAnalysis", "Could not read " + path, e);
        }
    }

    /** A JPEG image proxy over bytes read from a file. */
    static final class JpegFrame implements d0.z0_2 {
        final byte[] data;
        final int width;
        final int height;
        final d0.f_2 info = new d0.f_2(j0.o2_2.b, System.nanoTime(), 0, null, 0);

        JpegFrame(byte[] data) {
            this.data = data;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            // Bytes that BitmapFactory cannot decode leave outWidth and outHeight at -1, so the
            // frame reports 1 by 1 instead of failing.
            this.width = Math.max(bounds.outWidth, 1);
            this.height = Math.max(bounds.outHeight, 1);
        }

        @Override
        public int a() {
            return height;
        }

        @Override
        public int c() {
            return width;
        }

        @Override
        public d0.f_2 k() {
            return info;
        }

        @Override
        public Image A() {
            return new Image() {
                @Override
                public int getFormat() {
                    return 256;
                }

                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public long getTimestamp() {
                    return info.timestamp;
                }

                @Override
                public int getTransform() {
                    return 0;
                }

                @Override
                public int getScalingMode() {
                    return 0;
                }

                @Override
                public Rect getCropRect() {
                    return new Rect(0, 0, width, height);
                }

                @Override
                public Plane[] getPlanes() {
                    return new Plane[] {new Plane() {
                        @Override
                        public int getRowStride() {
                            return 0;
                        }

                        @Override
                        public int getPixelStride() {
                            return 0;
                        }

                        @Override
                        public ByteBuffer getBuffer() {
                            return ByteBuffer.wrap(data);
                        }
                    }};
                }

                @Override
                public void close() {
                }
            };
        }

        /**
         * Closing does nothing here, whereas a real ImageProxy releases its image.
         */
        @Override
        public void close() {
        }
    }
}
