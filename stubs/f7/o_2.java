// Stand-in for Media3 DefaultTrackSelector under its obfuscated name: h the spatializer wrapper, i the audio
// attributes, j whether the device is a TV (null until known).
package f7;

public class o_2 {
    public bc.g_2 h;
    public p6.d_2 i = new p6.d_2();
    public Boolean j;
}
