// Stand-in for Media3 MediaCodecAdapter.OnFrameRenderedListener under a readable name.
// Placeholder: no owner in /work/tools/OWNERS.md (Media3; written by libs-media)
package app.render;

public interface FrameListener {
    void onFrameRendered(app.codec.CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
