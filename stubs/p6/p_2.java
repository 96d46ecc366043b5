// Stand-in for Media3 Format (androidx.media3.common) under its obfuscated name; -1 marks unset values.
package p6;

public class p_2 {
    /** sampleMimeType */
    public String n;
    /** drmInitData */
    public l_2 r;
    /** width */
    public int u = -1;
    /** height */
    public int v = -1;
    /** channelCount */
    public int F = -1;
    /** sampleRate */
    public int G = -1;
}
