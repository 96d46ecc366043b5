// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a readable name: release() (x2.m1_2 is one).
package runtime;

public interface RecomposeScope {
    void release();
}
