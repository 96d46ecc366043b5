// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name: (onDone, onNext), each a
// KeyboardActionScope function or null, with a mask of the defaulted ones (bits 0 and 2 of the real constructor).
package g2;

public class u0_2 {
    public final Object onDone;
    public final Object onNext;

    public u0_2(Object onDone, Object onNext, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onNext = (mask & 4) != 0 ? null : onNext;
    }
}
