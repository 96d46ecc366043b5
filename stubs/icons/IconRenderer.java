// Stand-in for an androidx.compose.material3 (icons) class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package icons;

public class IconRenderer {

    public void render(icons.IconSpec p0, runtime.Composer p1, int p2) {
    }
}
