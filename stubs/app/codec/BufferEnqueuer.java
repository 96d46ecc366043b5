// Stand-in for Media3 MediaCodecBufferEnqueuer under its readable name.
package app.codec;

import android.os.Bundle;

public interface BufferEnqueuer {
    void start();

    /**
     * No offset argument, unlike Media3's queueInputBuffer.
     */
    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, app.decoder.DecoderCrypto crypto, long presentationTimeUs, int flags);

    void flush();

    void shutdown();

    void setParameters(Bundle params);
}
