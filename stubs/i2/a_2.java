// Stand-in for the text context-menu builder scope under its obfuscated name: a = the items, b = the listeners;
// a() starts/ends a build.
package i2;

public class a_2 {
    public final p1.h0_2 a = new p1.h0_2();
    public final p1.h0_2 b = new p1.h0_2();

    public void a() {
    }
}
