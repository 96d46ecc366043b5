/*
 * Holds every argument of one NoteComposablesKt.AnimatedBadge call so that i can repeat the call
 * with only a composer supplied; i ignores its second argument and always returns gc.n_2.a.
 */
package app.ui2;

public final class NoteEditorWrapper implements uc.p_2 {
    public final uc.a_2 onClick;
    public final String label;
    public final n3.q_2 modifier;
    public final float size;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final long accentColor;
    public final float elevation;
    public final h3.g_2 content;
    public final int changed;
    public final int defaults;

    public NoteEditorWrapper(uc.a_2 onClick, String label, n3.q_2 modifier, float size, boolean enabled,
            long containerColor, long contentColor, long accentColor, float elevation, h3.g_2 content, int changed,
            int defaults) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o1) {
        x2.e0_2 composer = (x2.e0_2) o;
        // Bit 0 is forced on in the stored change mask before it passes through x2.p_2.G, while
        // defaults goes through unchanged; a stored changed of 6 reaches G as 7.
        int updatedChanged = x2.p_2.G(changed | 1);
        NoteComposablesKt.AnimatedBadge(onClick, label, modifier, size, enabled, containerColor, contentColor,
                accentColor, elevation, content, composer, updatedChanged, defaults);
        return gc.n_2.a;
    }
}
