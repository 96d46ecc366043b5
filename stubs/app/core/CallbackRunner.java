// Stand-in for an R8-merged encoder-callback runnable (kind 0: onEncodeStart, kind 1: onEncodePaused) under a readable name.
package app.core;

public final class CallbackRunner implements Runnable {
    public final EncoderCallback callback;
    public final int kind;

    public CallbackRunner(EncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.onEncodePaused();
        } else {
            callback.onEncodeStart();
        }
    }
}
