// Stand-in for the font-resolution state of a text under a readable name: its resolver and its cache of results.
package text;

public class FontState {
    public Object resolver = new fonts.FontResolver();
    public app.camera2.ActivityHolder cache;
}
