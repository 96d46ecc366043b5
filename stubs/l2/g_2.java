// Stand-in for the platform text toolbar under its obfuscated name: e = its state observer, h = the action mode it
// shows (the stand-in's texts are TextViews and EditTexts, which show their own).
package l2;

public class g_2 {
    public final l3.t_2 e = new l3.t_2();
    public android.view.ActionMode h;
}
