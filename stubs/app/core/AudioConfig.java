// Stand-in for CameraX AudioEncoderConfig (AutoValue) under a readable name.
package app.core;

public final class AudioConfig {
    public final String mimeType;
    public final int profile;
    public final app.stream.Timebase inputTimebase;
    public final Integer bitrate;
    public final Integer captureSampleRate;
    public final Integer encodeSampleRate;
    public final Integer channelCount;

    /**
     * Nothing is checked here, whereas CameraX's AutoValue builder throws when a required property
     * is missing.
     */
    public AudioConfig(String mimeType, int profile, app.stream.Timebase inputTimebase, Integer bitrate,
            Integer captureSampleRate, Integer encodeSampleRate, Integer channelCount) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.inputTimebase = inputTimebase;
        this.bitrate = bitrate;
        this.captureSampleRate = captureSampleRate;
        this.encodeSampleRate = encodeSampleRate;
        this.channelCount = channelCount;
    }
}
