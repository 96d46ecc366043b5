// Stand-in for CameraX EncodedDataImpl (androidx.camera.video.internal.encoder) under a readable name.
package app.core;

import android.media.MediaCodec;

public final class EncodedFrame {
    public final MediaCodec codec;
    public final int bufferIndex;
    public final MediaCodec.BufferInfo info;

    public EncodedFrame(MediaCodec codec, int bufferIndex, MediaCodec.BufferInfo info) {
        this.codec = codec;
        this.bufferIndex = bufferIndex;
        this.info = info;
    }
}
