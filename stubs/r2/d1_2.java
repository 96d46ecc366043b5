// Stand-in for a selection helper under its obfuscated name: a(holder, id) = whether the holder holds that id.
package r2;

public final class d1_2 {
    private d1_2() {
    }

    public static boolean a(c1_2 holder, long id) {
        return holder.id == id;
    }
}
