// Stand-in for androidx.compose.runtime.DisposableEffectScope under a readable name (see x2.y_2).
package runtime;

public interface EffectScope {
}
