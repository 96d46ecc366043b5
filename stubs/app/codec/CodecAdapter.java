// Stand-in for Media3 MediaCodecAdapter (androidx.media3.exoplayer.mediacodec) under its readable name.
package app.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {
    MediaFormat getOutputFormat2();

    ByteBuffer getInputBuffer2(int index);

    ByteBuffer getOutputBuffer2(int index);

    int dequeueInputBuffer2();

    int dequeueOutput(MediaCodec.BufferInfo info);

    /**
     * No offset argument, unlike Media3's queueInputBuffer(index, offset, size, time, flags).
     */
    void queueInput(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInput(int index, app.crypto.CryptoInfoHolder info, long presentationTimeUs, int flags);

    /**
     * No render flag, unlike Media3's releaseOutputBuffer(index, render).
     */
    void releaseOutputBuffer2(int index);

    void releaseOutputBufferAt(int index, long renderTimeNs);

    void flush();

    void release();

    void setFrameListener(app.render.FrameListener listener, Handler handler);

    void setOutputSurface2(Surface surface);

    void detachSurface();

    void setCodecParameters(Bundle params);

    void setScalingMode(int mode);

    void subscribeVendorParameters(ArrayList names);

    void unsubscribeVendorParameters(ArrayList names);
}
