// Stand-in for androidx.compose.material3.Typography under a readable name (see t2.p3_2): the styles by the names
// the readable files give them.
package material;

public class ThemeColors extends t2.TypeScale {
    public final w4.n0_2 body;
    public final w4.n0_2 bodyStyle;
    public final w4.n0_2 title;
    public final w4.n0_2 titleStyle;
    public final w4.n0_2 label;
    public final w4.n0_2 headline;
    public final w4.n0_2 captionStyle;
    public final w4.n0_2 textTertiary;
    public final w4.n0_2 dialogState;

    protected ThemeColors(w4.n0_2 body, w4.n0_2 title, w4.n0_2 titleStyle, w4.n0_2 label, w4.n0_2 headline,
            w4.n0_2 captionStyle, w4.n0_2 small) {
        super(small);
        this.body = body;
        this.bodyStyle = body;
        this.title = title;
        this.titleStyle = titleStyle;
        this.label = label;
        this.headline = headline;
        this.captionStyle = captionStyle;
        this.textTertiary = small;
        this.dialogState = body;
    }
}
