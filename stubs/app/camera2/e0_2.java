// Stand-in for an R8-merged CameraX callback under its obfuscated name: kind 0 is the Recorder's audio
// EncoderCallback, which completes the audio-encoding future when the encoder stops.
package app.camera2;

public final class e0_2 implements app.core.EncoderCallback {
    public final int kind;
    public final Object recorder;
    public final n5.i completer;

    public e0_2(int kind, Object recorder, n5.i completer) {
        this.kind = kind;
        this.recorder = recorder;
        this.completer = completer;
    }
}
