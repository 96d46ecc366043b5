// Stand-in for two things R8 gave one obfuscated name: androidx.compose.runtime.saveable.SaveableStateRegistry (held
// only), and a merged composable lambda new a_2(kind, content) whose kind 3 composes its content (an icon slot) as it
// is, under the content colour its caller provides.
package k3;

public class a_2 implements uc.p_2 {
    public final int kind;
    public final Object content;

    public a_2(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("a_2 kind " + kind);
        }
        return x2.ComposerAdapters.invoke(content, (x2.UiComposer) composer, 0);
    }
}
