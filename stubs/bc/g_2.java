// Stand-in for Media3 DefaultTrackSelector.SpatializerWrapperV32 under its obfuscated name: W whether
// spatialization is supported, X the platform Spatializer.
// Placeholder: no owner in /work/tools/OWNERS.md (Media3; written by libs-media)
package bc;

public class g_2 {
    public boolean W;
    public Object X;
    /** A further merged role: X a lock, Y the list it guards (added by helper "merged"). */
    public Object Y;
}
