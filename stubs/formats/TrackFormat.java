// Stand-in for Media3 Format under the readable name the muxer fragment uses; it is a p6.p_2 (the obfuscated name).
package formats;

public class TrackFormat extends p6.p_2 {
}
