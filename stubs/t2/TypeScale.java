// Stand-in for androidx.compose.material3.Typography under a readable name (see t2.p3_2): badgeStyle.
package t2;

public class TypeScale {
    public final w4.n0_2 badgeStyle;

    protected TypeScale(w4.n0_2 badgeStyle) {
        this.badgeStyle = badgeStyle;
    }
}
