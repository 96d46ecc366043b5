// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its obfuscated name: field d
// holds the restart lambda; c() is release (nothing to release here).
package x2;

import androidx.compose.runtime.ScopeUpdateScope;

public class m1_2 extends RestartScope implements runtime.RecomposeScope {
    public Object d;

    m1_2(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Object restartBlock() {
        return d != null ? d : block;
    }

    public void c() {
    }

    /** release, as c() (runtime.RecomposeScope) */
    @Override
    public void release() {
        c();
    }
}
