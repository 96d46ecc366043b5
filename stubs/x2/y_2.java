// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name: what a DisposableEffect
// block receives.
package x2;

public final class y_2 implements runtime.EffectScope {
    static final y_2 INSTANCE = new y_2();

    private y_2() {
    }
}
