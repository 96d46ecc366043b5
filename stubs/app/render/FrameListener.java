// Stand-in for Media3 MediaCodecAdapter.OnFrameRenderedListener under a readable name.
package app.render;

public interface FrameListener {
    void onFrameRendered(app.codec.CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
