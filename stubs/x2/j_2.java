// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a = Empty.
package x2;

public final class j_2 {
    public static final c_2 a = runtime.EmptyValue.INSTANCE;

    private j_2() {
    }
}
