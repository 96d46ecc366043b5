// Stand-in for CameraX VideoTimebaseConverter (androidx.camera.video.internal.encoder) under a readable name.
package app.timebase;

public class VideoTimebaseConverter {
    public app.timing.Timebase resolvedTimebase;
    public long uptimeToRealtimeOffsetUs = -1L;
    public app.timing.Timebase inputTimebase;
    public app.core.TimebaseClock clock = new app.core.TimebaseClock();
    public Object inconsistentQuirk;
}
