// Stand-in for a material3 sheet helper under an obfuscated name: c(sheetState) is the horizontal alignment a
// sheet's content is placed with (start; the stand-in lays sheets out in a column).
package u2;

public final class w_2 {
    private w_2() {
    }

    public static n3.c_2 c(Object sheetState) {
        return n3.b_2.i0;
    }
}
