/*
 * Draws the list row at a given index in one of two styles chosen by kind. Kind 0 turns each
 * string of items into a toggle row, selected when its lowercased text equals the state key. Any
 * other kind turns each BiometricState into a titled card whose click runs a StateAssigner over
 * the two MutableState holders. Both branches first fold change bits into the flags, then compose
 * inside a keyed group or skip it.
 */
package app.ui2;

import app.ui.Bounds;
import functions.Action;
import functions.Consumer4;
import functions.Factory;
import intrinsics.Objects2;
import java.util.List;
import java.util.Locale;
import lang.Unit;
import runtime.Composer;
import runtime.MutableState;
import runtime.Slots;
import text.StringUtils;

public final class NoteItemRenderer implements Consumer4 {
    public final int kind;
    public final List items;
    public final Object state;
    /**
     * In kind 0, state is a String key and onSelect is a Factory. In the other kind, both are
     * MutableState holders.
     */
    public final Object onSelect;

    public NoteItemRenderer(List items, Object state, Object onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override // functions.Consumer4
    public final Object invoke(Object boundsValue, Object indexValue, Object composerValue, Object flagsValue) {
        int changeMark;
        switch (this.kind) {
            case 0:
                Bounds bounds = (Bounds) boundsValue;
                int itemIndex = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                Factory factory = (Factory) this.onSelect;
                // If neither bit of mask 6 is set, the bounds check records 4 for changed or 2 for
                // unchanged. The mask-48 check does the same for the index with 32 or 16.
                if ((flags & 6) == 0) {
                    if (composer.changed(bounds)) {
                        changeMark = 4;
                    } else {
                        changeMark = 2;
                    }
                    flags |= changeMark;
                }
                if ((flags & 48) == 0) {
                    if (composer.changedInt(itemIndex)) {
                        changeMark = 32;
                    } else {
                        changeMark = 16;
                    }
                    flags |= changeMark;
                }
                // The second argument is false only when flags & 147 equals 146. Example: flags 0
                // with bounds and index unchanged becomes 2 | 16 = 18, and 18 & 147 = 18, so it is
                // true. A false result skips the group.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    String option = (String) this.items.get(itemIndex);
                    composer.startGroup(-1463859268);
                    // Lowercasing with Locale.ROOT keeps the key independent of the device
                    // language, so the option "Title" becomes "title" before it is compared with
                    // the stored key.
                    String optionKey = option.toLowerCase(Locale.ROOT);
                    optionKey.getClass();
                    boolean selected = Objects2.areEqual((String) this.state, optionKey);
                    boolean changed = composer.changed(factory) | composer.changed(optionKey);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the factory or key changes or the slot
                    // has never been filled; otherwise the remembered action is reused.
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = new ValueCallbackAction(0, optionKey, factory);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsScreensKt.ToggleItem(option, selected, (Action) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Bounds itemBounds = (Bounds) boundsValue;
                int index = ((Number) indexValue).intValue();
                Composer itemComposer = (Composer) composerValue;
                int itemFlags = ((Number) flagsValue).intValue();
                int lowFlags = itemFlags & 6;
                Object selectHolder = this.onSelect;
                Object stateHolder = this.state;
                if (lowFlags == 0) {
                    if (itemComposer.changed(itemBounds)) {
                        changeMark = 4;
                    } else {
                        changeMark = 2;
                    }
                    itemFlags |= changeMark;
                }
                if ((itemFlags & 48) == 0) {
                    if (itemComposer.changedInt(index)) {
                        changeMark = 32;
                    } else {
                        changeMark = 16;
                    }
                    itemFlags |= changeMark;
                }
                if (itemComposer.shouldExecute(itemFlags & 1, (itemFlags & 147) != 146)) {
                    BiometricState biometricState = (BiometricState) this.items.get(index);
                    itemComposer.startGroup(-485705910);
                    // Blank titles, including ones that are only whitespace before trimming, show
                    // the fixed fallback text instead.
                    String title = StringUtils.trim(biometricState.title).toString();
                    if (title.length() == 0) {
                        title = "Untitled note";
                    }
                    // modifiedDateTime and device become the card's second and third text
                    // arguments.
                    String preview = biometricState.modifiedDateTime;
                    String updated = biometricState.device;
                    // The StateAssigner is keyed on the item instance, so a new BiometricState
                    // object at this index rebuilds it with the same two states.
                    boolean changed = itemComposer.changedInstance(biometricState);
                    Object remembered = itemComposer.rememberedValue();
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = new StateAssigner(biometricState, (MutableState) stateHolder, (MutableState) selectHolder);
                        itemComposer.updateRememberedValue(remembered);
                    }
                    NoteComposablesKt.TitledCard(title, preview, updated, null, (Action) remembered, itemComposer, 0, 8);
                    itemComposer.endGroup(false);
                } else {
                    itemComposer.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
