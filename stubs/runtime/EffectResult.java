// Stand-in for androidx.compose.runtime.DisposableEffectResult under a readable name: run() = dispose.
package runtime;

public interface EffectResult {
    void run();
}
