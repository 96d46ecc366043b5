// Stand-in for androidx.compose.material3.MenuItemColors under its obfuscated name: a text, c leading icon, d
// disabled text, f disabled leading icon colours.
package t2;

public class t0_2 {
    public final long a;
    public final long c;
    public final long d;
    public final long f;

    public t0_2(long text, long leadingIcon, long disabledText, long disabledLeadingIcon) {
        this.a = text;
        this.c = leadingIcon;
        this.d = disabledText;
        this.f = disabledLeadingIcon;
    }
}
