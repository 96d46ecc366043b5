/*
 * Collects content into a u0_2 registry. The constructor runs the content callback on itself, and
 * that callback registers entries through setTitledContent.
 */
package app.ui;

import app.compose.lambdas.u0_2;

public final class TitledContainer {
    public final u0_2 registry;

    public TitledContainer(uc.l_2 content) {
        this.registry = new u0_2(0, (byte) 0);
        // registry must be assigned before content.a runs, because the callback registers into it.
        content.a(this);
    }

    public static void setTitledContent(TitledContainer container, String title, h3.g_2 content, int flags) {
        a0.e0_2 noKey = null;
        // Bit 0 of flags drops the title, so the entry gets a null key.
        if ((flags & 1) != 0) {
            title = null;
        }

        u0_2 registry = container.registry;
        a0.e0_2 key;
        if (title != null) {
            key = new a0.e0_2(2, title);
        }
        else {
            key = noKey;
        }

        ScreenActions contentType = new ScreenActions(0);
        ComposableAdapter adapter = new ComposableAdapter(content, 0);
        h3.g_2 wrapped = new h3.g_2(-857469575, true, adapter);
        registry.b(1, new a1.g0_2(2, key, contentType, wrapped, false));
    }
}
