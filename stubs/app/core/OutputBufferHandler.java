// Stand-in for CameraX EncoderImpl.MediaCodecCallback (output side) under a readable name.
package app.core;

import java.util.concurrent.Executor;

public class OutputBufferHandler {
    public final EncoderSession encoder;
    public boolean stopped;
    public boolean startNotified;
    public boolean reachedEnd;
    public boolean paused;
    public boolean requireKeyFrame;
    public boolean firstOutputBuffer = true;
    public boolean firstDataLogged;
    public boolean stopByTimestamp;
    public long lastReceivedTimestampUs;
    public long lastSentTimestampUs;
    public app.timebase.VideoTimebaseConverter timebaseConverter;

    public OutputBufferHandler(EncoderSession encoder) {
        this.encoder = encoder;
    }

    /**
     * Empty here, whereas CameraX hands each frame to the callback's onEncodedData on the
     * executor.
     */
    public void sendFrame(EncodedFrame frame, EncoderCallback callback, Executor executor) {
    }

    public void reachEndOfData() {
        reachedEnd = true;
    }
}
