// Stand-in for kotlin.ranges.IntRange under its obfuscated name: an ad.b_2 with step 1.
package ad;

public class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
