// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a readable name: the code stores the lambda that
// recomposes its group in `block` (or `d`, see m1_2) after endRestartGroup; the runtime calls it back through
// the real scope with the adapter of its composer.
package x2;

import androidx.compose.runtime.ScopeUpdateScope;

public class RestartScope {
    public Object block;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object restart = restartBlock();
            if (restart != null) {
                ComposerAdapters.invoke(restart, UiComposer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    Object restartBlock() {
        return block;
    }
}
