// Stand-in for androidx.collection ScatterSetKt under its obfuscated name: a is the empty set.
package p1;

public final class t0_2 {
    public static final m0_2 a = new m0_2(new androidx.collection.MutableScatterSet(0));

    private t0_2() {
    }
}
