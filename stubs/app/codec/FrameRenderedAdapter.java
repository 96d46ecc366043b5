// Stand-in for the Media3 lambda that forwards MediaCodec's rendered-frame callback to the adapter's listener.
package app.codec;

import android.media.MediaCodec;

public class FrameRenderedAdapter implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter adapter;
    public final app.render.FrameListener listener;
    public final int kind;

    public FrameRenderedAdapter(CodecAdapter adapter, app.render.FrameListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
