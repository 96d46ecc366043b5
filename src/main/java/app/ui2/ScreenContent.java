/*
 * Composable content that, when invoked with a Composer, renders one NoteEditorField from its
 * stored strings, modifier, tag, flags and resource id.
 */
package app.ui2;

import modifiers.Modifier;

import functions.Consumer2;

import composer.Composer;
import composer.ComposeUtils;

import core.Unit;

public final class ScreenContent implements Consumer2 {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String actionLabel;
    public final Modifier modifier;
    public final String tag;
    public final int flags;
    public final int resId;

    public ScreenContent(String title,
                  String subtitle,
                  String message,
                  String actionLabel,
                  Modifier modifier,
                  String tag,
                  int flags,
                  int resId) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.actionLabel = actionLabel;
        this.modifier = modifier;
        this.tag = tag;
        this.flags = flags;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NoteComposablesKt.NoteEditorField(this.title,
                this.subtitle,
                this.message,
                this.actionLabel,
                this.modifier,
                this.tag,
                (Composer) p1,
                ComposeUtils.updateChangedFlags(this.flags | 1),
                this.resId);
        return Unit.INSTANCE;
    }
}
