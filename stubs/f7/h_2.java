// Stand-in for Media3 DefaultTrackSelector.Parameters under its obfuscated name: e/f the viewport size, h whether
// its orientation may change, B whether audio channels are constrained.
package f7;

public class h_2 {
    public int e = Integer.MAX_VALUE;
    public int f = Integer.MAX_VALUE;
    public boolean h = true;
    public boolean B = true;
}
