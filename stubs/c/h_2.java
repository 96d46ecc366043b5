// Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult under its obfuscated name: a() runs on
// ON_STOP or when the effect leaves the composition.
package c;

public interface h_2 {
    void a();
}
