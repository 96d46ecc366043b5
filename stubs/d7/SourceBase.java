// Stand-in for Media3 BaseMediaSource (androidx.media3.exoplayer.source) under its readable name.
package d7;

public abstract class SourceBase {
    /** A period that loads this source's media and reports to the listener. */
    public abstract playback.MediaLoader createPeriod(playback.MediaLoader.Listener listener);
}
