// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: (keyboardType,
// imeAction) with a mask of the defaulted ones (bits 2 and 3 of the real constructor).
package g2;

public class v0_2 {
    public final int keyboardType;
    public final int imeAction;

    public v0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
