// Stand-in for material3's ProvideContentColorTextStyle under a readable name: content with LocalContentColor and
// LocalTextStyle (merged with style) provided.
package material;

public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provideTextStyle(long contentColor, Object style, Object content,
            x2.UiComposer composer, int changed) {
        text.VaultRecord merged = Widgets.textStyle(composer).merge((text.VaultRecord) style);
        x2.p_2.b(new x2.l1_2[] {t2.x_2.a.a(new u3.q_2(contentColor)), platform.InputDefaults.DEFAULTS.create(merged)},
                content, composer, 0);
    }
}
