/*
 * Supplies the body of an animated-visibility block: when the composer says to run, it builds the
 * inputs for a host renderer and calls it, otherwise it skips the group. Without a parent
 * BiometricState it flattens visibleState into a key-to-Boolean map and remembers a
 * PinScreenContent callback built from the shared states, scope, handler and note. With a parent
 * it passes an empty map and no callback. The content to show is taken from the parent's
 * lazyContent when that is non-null, else from the note's.
 */
package app.ui2;

import app.ui.Bounds;

import collections.EmptyMap;
import collections.Maps;
import core.Pair;
import core.Unit;
import coroutines.Scope;
import functions.Consumer2;
import functions.Factory;
import functions.Handler;
import functions.KeyboardController;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.MutableState;

public final class ScreenContent2 implements KeyboardController {
    public final BiometricState parent;
    public final boolean flag;
    public final MutableState visibleState;
    public final MutableState valueState;
    public final MutableState expandedState;
    public final Scope scope;
    public final uc.s_2 callback;
    public final NotebookNote settings;
    public final h3.g_2 host;
    public final uc.l_2 content;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ScreenContent2(BiometricState parent, boolean flag, MutableState visibleState, MutableState valueState, MutableState expandedState, Scope scope, uc.s_2 handler, NotebookNote settings, h3.g_2 contentRenderer, uc.l_2 factory, MutableState loadingState, MutableState errorState) {
        this.parent = parent;
        this.flag = flag;
        this.visibleState = visibleState;
        this.valueState = valueState;
        this.expandedState = expandedState;
        this.scope = scope;
        this.callback = handler;
        this.settings = settings;
        this.host = contentRenderer;
        this.content = factory;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Bounds $this$AnimatedVisibility = (Bounds) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        $this$AnimatedVisibility.getClass();
        // Runs the body unless the change bits allow a skip: for 16 the second argument is false,
        // while for 17 or 0 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            BiometricState parentState = this.parent;
            MutableState visibleState = this.visibleState;
            Map set;
            if (parentState == null) {
                // Unwrap the second part of each pair into a plain flag map
                Map value = (Map) visibleState.getValue();
                set = new LinkedHashMap<>(Maps.mapCapacity(value.size()));
                for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                    Object key = entry.getKey();
                    Boolean entryFlag = (Boolean) ((Pair) entry.getValue()).second;
                    // A null second value in any pair stops composition with NullPointerException.
                    entryFlag.getClass();
                    set.put(key, entryFlag);
                }
            } else {
                set = EmptyMap.INSTANCE;
            }
            NotebookNote detailState = this.settings;
            Consumer2 onConfirmPinCreated;
            if (parentState == null) {
                composer.startReplaceableGroup(100430997);
                // The bitwise | evaluates every comparison instead of stopping at the first
                // change.
                boolean inputsChanged = composer.changedValue(this.flag) | composer.changed(visibleState) | composer.changed(this.valueState) | composer.changed(this.expandedState) | composer.changedInstance(this.scope) | composer.changedInstance(this.callback) | composer.changedInstance(detailState);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt when any input differs, or on first composition while
                // the slot still holds EmptyValue; otherwise the earlier instance is reused.
                if (inputsChanged || rememberedValue == EmptyValue.INSTANCE) {
                    rememberedValue = new PinScreenContent(this.flag, this.scope, this.loadingState, this.errorState, visibleState, this.valueState, this.expandedState, this.callback, detailState);
                    composer.updateRememberedValue(rememberedValue);
                }
                onConfirmPinCreated = (Consumer2) rememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                // The empty group with its own key keeps this branch occupying one replaceable
                // group, as the other branch does.
                composer.startReplaceableGroup(101732346);
                composer.endReplaceableGroup(false);
                onConfirmPinCreated = null;
            }
            w4.g_2 lazyContent;
            // Falls back to the note's content when there is no parent or the parent's value is
            // null.
            if (parentState == null || (lazyContent = (w4.g_2) parentState.lazyContent.getValue()) == null) {
                lazyContent = (w4.g_2) detailState.lazyContent.getValue();
            }
            // onConfirmPinCreated is null whenever a parent is present; the trailing 0 passes no
            // change bits.
            this.host.f(lazyContent, this.content, set, onConfirmPinCreated, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
