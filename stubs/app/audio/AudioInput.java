// Stand-in for CameraX AudioSource (androidx.camera.video.internal.audio) under a readable name.
package app.audio;

import java.util.concurrent.Executor;

public class AudioInput extends audio.AudioInput {
    public AudioStream silentStream = new AudioStream();
    public AudioStream audioStream = new AudioStream();
    public boolean started;
    public app.core.PauseAware bufferProvider;
    public boolean silenced;
    public long retryStartTimeNs;
    public long retryIntervalNs;
    public boolean muted;
    public byte[] zeroBytes;
    public Executor callbackExecutor;
    public recorder.AudioCallbacks callback;
    public long amplitudeTimestamp;
    public int audioFormat;
    public double amplitude;

    /** sendNextBufferIfNeeded: with no encoder attached there is nothing to request. */
    public void sendNextBuffer() {
    }
}
