// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a() = dispose.
package x2;

public interface x_2 {
    void a();
}
