// Stand-in for Media3 DefaultTrackSelector.SpatializerWrapperV32 under its obfuscated name: W whether
// spatialization is supported, X the platform Spatializer.
package bc;

public class g_2 {
    public boolean W;
    public Object X;
    /** A further merged role: X a lock, Y the list it guards. */
    public Object Y;
}
