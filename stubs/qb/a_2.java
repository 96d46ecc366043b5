// Stand-in for ML Kit's Barcode under its obfuscated name. a is the barcode's source, which here is the
// barcode itself; h() is its raw value.
package qb;

public class a_2 {
    public final a_2 a = this;
    private final String rawValue;

    public a_2(String rawValue) {
        this.rawValue = rawValue;
    }

    public String h() {
        return rawValue;
    }
}
