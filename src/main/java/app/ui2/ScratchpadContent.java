/*
 * Carries a long set of callbacks, states and values from one call to the next, switching on kind
 * in i. Kind 0 picks a surface color from dark and hands t2.a3_2.a a fresh copy of itself with
 * kind 1 as content. Any other kind forwards every field, then the composer and the changed int,
 * to NoteComposablesKt.NoteScreenBody. Apart from dark and kind, no field is read here except to
 * be copied or forwarded, and all fields are final, so an instance forwards the same references on
 * every call.
 */
package app.ui2;

import java.util.List;

/**
 * Implements uc.p_2 so that case 0 can hand its inner copy to h3.m_2.d as a two-argument callback.
 */
public final class ScratchpadContent implements uc.p_2 {
    public final List items;
    public final uc.l_2 onBack;
    public final DateField theme;
    public final uc.a_2 onSave;
    public final String label;
    /**
     * The x2.v0_2 fields are stored as the references the caller passed, so NoteScreenBody
     * receives those same state objects.
     */
    public final x2.v0_2 titleState;
    public final x2.v0_2 bodyState;
    public final x2.v0_2 fontSizeState;
    public final x2.v0_2 visibleState;
    public final uc.q_2 onDelete;
    /**
     * 0 selects the surface wrapper; every other value, including the 1 that case 0 gives its
     * inner copy, selects NoteScreenBody.
     */
    public final int kind;
    /**
     * Read in kind 0 to choose accentColor when true or surfaceColor when false, and also copied
     * into the inner instance and forwarded.
     */
    public final boolean dark;
    /**
     * This and every field after it, except kind, are never read here on their own; they are only
     * copied into the kind 1 instance or passed on positionally.
     */
    public final boolean compact;
    public final String title;
    public final s3.x_2 modifier;
    public final NotebookNote note;
    public final BiometricState colors;
    public final SecuritySettingsState typography;
    public final SyncSettingsInfo shapes;
    public final uc.p_2 onCancel;
    public final uc.p_2 onConfirm;
    public final uc.l_2 onClose;
    public final uc.p_2 onOpen;
    public final uc.a_2 onAction1;
    public final uc.a_2 onAction2;
    public final uc.a_2 onAction3;
    public final uc.a_2 onAction4;
    public final uc.l_2 onChange;
    public final uc.w_2 onPick;
    public final uc.w_2 onPick2;
    public final uc.a_2 onFocus;
    public final uc.q_2 onKey;
    public final uc.a_2 onSubmit;
    public final uc.a_2 onReset;
    public final h3.g_2 contentBuilder;
    public final uc.l_2 onTap;
    public final String subtitle;
    public final String hint;
    public final uc.a_2 onSwipe;
    public final s3.x_2 iconModifier;
    public final uc.a_2 onLongPress;
    public final x2.v0_2 alphaState;
    public final x2.v0_2 sizeState;
    public final x2.v0_2 offsetState;
    public final x2.v0_2 scaleState;
    public final uc.a_2 onHover;
    public final uc.l_2 onRelease;
    public final boolean locked;
    public final uc.a_2 onPress;
    public final x2.v0_2 sliderState;
    public final x2.v0_2 volumeState;
    public final uc.a_2 onDrag;
    public final x2.v0_2 widthState;
    public final x2.v0_2 heightState;
    public final s3.x_2 paddingModifier;
    public final x2.v0_2 paddingState;
    public final s3.x_2 extraModifier;
    public final gd.v_2 scope;
    public final uc.p_2 onScroll;
    public final uc.l_2 onStart;
    public final uc.l_2 onStop;
    public final h3.g_2 painter;
    public final uc.s_2 shape;
    public final h3.g_2 icon;
    public final x2.v0_2 stateA;
    public final x2.v0_2 stateB;
    public final x2.v0_2 stateC;
    public final x2.v0_2 stateD;
    public final x2.v0_2 stateE;
    public final x2.v0_2 stateF;
    public final h3.g_2 tint;
    public final uc.l_2 onEnd;
    public final uc.l_2 onRetry;

    /**
     * Stores each argument in the same-named field and takes kind last; both calls in i list the
     * fields in this same order, so adding or reordering a parameter means updating the
     * constructor, the copy in case 0 and the NoteScreenBody call together.
     */
    public ScratchpadContent(boolean dark, boolean compact, String title, s3.x_2 modifier, NotebookNote note, BiometricState colors, SecuritySettingsState typography, SyncSettingsInfo shapes, uc.l_2 onBack, x2.v0_2 titleState, x2.v0_2 bodyState, x2.v0_2 fontSizeState, x2.v0_2 visibleState, uc.a_2 onSave, uc.q_2 onDelete, uc.p_2 onCancel, uc.p_2 onConfirm, uc.l_2 onClose, uc.p_2 onOpen, uc.a_2 onAction1, uc.a_2 onAction2, uc.a_2 onAction3, uc.a_2 onAction4, uc.l_2 onChange, uc.w_2 onPick, uc.w_2 onPick2, uc.a_2 onFocus, uc.q_2 onKey, uc.a_2 onSubmit, uc.a_2 onReset, h3.g_2 contentBuilder, List items, DateField theme, uc.l_2 onTap, String subtitle, String hint, uc.a_2 onSwipe, s3.x_2 iconModifier, uc.a_2 onLongPress, x2.v0_2 alphaState, x2.v0_2 sizeState, x2.v0_2 offsetState, x2.v0_2 scaleState, uc.a_2 onHover, uc.l_2 onRelease, boolean locked, String label, uc.a_2 onPress, x2.v0_2 sliderState, x2.v0_2 volumeState, uc.a_2 onDrag, x2.v0_2 widthState, x2.v0_2 heightState, s3.x_2 paddingModifier, x2.v0_2 paddingState, s3.x_2 extraModifier, gd.v_2 scope, uc.p_2 onScroll, uc.l_2 onStart, uc.l_2 onStop, h3.g_2 painter, uc.s_2 shape, h3.g_2 icon, x2.v0_2 stateA, x2.v0_2 stateB, x2.v0_2 stateC, x2.v0_2 stateD, x2.v0_2 stateE, x2.v0_2 stateF, h3.g_2 tint, uc.l_2 onEnd, uc.l_2 onRetry, int kind) {
        this.dark = dark;
        this.compact = compact;
        this.title = title;
        this.modifier = modifier;
        this.note = note;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.onBack = onBack;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.fontSizeState = fontSizeState;
        this.visibleState = visibleState;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onChange = onChange;
        this.onPick = onPick;
        this.onPick2 = onPick2;
        this.onFocus = onFocus;
        this.onKey = onKey;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.contentBuilder = contentBuilder;
        this.items = items;
        this.theme = theme;
        this.onTap = onTap;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onSwipe = onSwipe;
        this.iconModifier = iconModifier;
        this.onLongPress = onLongPress;
        this.alphaState = alphaState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.onHover = onHover;
        this.onRelease = onRelease;
        this.locked = locked;
        this.label = label;
        this.onPress = onPress;
        this.sliderState = sliderState;
        this.volumeState = volumeState;
        this.onDrag = onDrag;
        this.widthState = widthState;
        this.heightState = heightState;
        this.paddingModifier = paddingModifier;
        this.paddingState = paddingState;
        this.extraModifier = extraModifier;
        this.scope = scope;
        this.onScroll = onScroll;
        this.onStart = onStart;
        this.onStop = onStop;
        this.painter = painter;
        this.shape = shape;
        this.icon = icon;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.tint = tint;
        this.onEnd = onEnd;
        this.onRetry = onRetry;
        // kind is the only field not copied from this instance in case 0; the copy always receives
        // 1.
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // No other kind value is tested, so negative or large values behave like 1.
        switch (this.kind) {
            case 0: {
                // Wraps the screen content in a surface tinted by the dark flag.
                x2.e0_2 composer = (x2.e0_2) composerArg;
                // changedArg must be an Integer; for 3 the U call gets 1 and true, for 2 it gets 0
                // and false and X runs instead.
                int intValue = (Integer) changedArg;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    boolean dark = this.dark;
                    // Computed once from this.dark, then passed both as the surface color and, as
                    // dark, into the copy.
                    long color = dark ? NoteComposablesKt.accentColor : NoteComposablesKt.surfaceColor;
                    // A new kind 1 instance is created on each call where U returns true, wrapped
                    // by h3.m_2.d with composer, and passed to t2.a3_2.a along with z1.h1_2.c and
                    // color.
                    t2.a3_2.a(z1.h1_2.c, null, color, 0L, 0.0F, 0.0F, null, h3.m_2.d(-1385656318, new ScratchpadContent(dark, this.compact, this.title, this.modifier, this.note, this.colors, this.typography, this.shapes, this.onBack, this.titleState, this.bodyState, this.fontSizeState, this.visibleState, this.onSave, this.onDelete, this.onCancel, this.onConfirm, this.onClose, this.onOpen, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onChange, this.onPick, this.onPick2, this.onFocus, this.onKey, this.onSubmit, this.onReset, this.contentBuilder, this.items, this.theme, this.onTap, this.subtitle, this.hint, this.onSwipe, this.iconModifier, this.onLongPress, this.alphaState, this.sizeState, this.offsetState, this.scaleState, this.onHover, this.onRelease, this.locked, this.label, this.onPress, this.sliderState, this.volumeState, this.onDrag, this.widthState, this.heightState, this.paddingModifier, this.paddingState, this.extraModifier, this.scope, this.onScroll, this.onStart, this.onStop, this.painter, this.shape, this.icon, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.tint, this.onEnd, this.onRetry, 1), composer), composer, 12582918, 122);
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
            // Unlike case 0, there is no U check here; changedArg's int value goes straight
            // through as NoteScreenBody's last argument.
            default: {
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int intValue = (Integer) changedArg;
                // The arguments follow the constructor's order minus kind; many fields share a
                // type, such as uc.a_2 or x2.v0_2, so two of them swapped here would reach the
                // wrong NoteScreenBody parameter without a compile error.
                NoteComposablesKt.NoteScreenBody(this.dark, this.compact, this.title, this.modifier, this.note, this.colors, this.typography, this.shapes, this.onBack, this.titleState, this.bodyState, this.fontSizeState, this.visibleState, this.onSave, this.onDelete, this.onCancel, this.onConfirm, this.onClose, this.onOpen, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onChange, this.onPick, this.onPick2, this.onFocus, this.onKey, this.onSubmit, this.onReset, this.contentBuilder, this.items, this.theme, this.onTap, this.subtitle, this.hint, this.onSwipe, this.iconModifier, this.onLongPress, this.alphaState, this.sizeState, this.offsetState, this.scaleState, this.onHover, this.onRelease, this.locked, this.label, this.onPress, this.sliderState, this.volumeState, this.onDrag, this.widthState, this.heightState, this.paddingModifier, this.paddingState, this.extraModifier, this.scope, this.onScroll, this.onStart, this.onStop, this.painter, this.shape, this.icon, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.tint, this.onEnd, this.onRetry, composer, intValue);
                return gc.n_2.a;
            }
        }
    }
}
