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

/**
 * Lazy-list item content for the item at the given index. Kind 0 shows a string as a selectable
 * option row; other kinds show a note card.
 */
public final class NoteItemRenderer implements Consumer4 {
    public final int kind;
    public final List items;
    public final Object state;
    public final Object onSelect;

    public NoteItemRenderer(List list, Object state, Object onSelect, int i) {
        this.kind = i;
        this.items = list;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override // functions.Consumer4
    public final Object invoke(Object obj, Object indexValue, Object composerValue, Object flagsValue) {
        int i;
        switch (this.kind) {
            case 0:
                Bounds bounds = (Bounds) obj;
                int intValue = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                Factory factory = (Factory) this.onSelect;
                // When the caller has not marked whether the bounds changed (bits 4|2 clear), it
                // is checked here: 4 means changed, 2 unchanged.
                if ((flags & 6) == 0) {
                    if (composer.changed(bounds)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    flags |= i;
                }
                // The same check for the index uses bits 32|16: 32 changed, 16 unchanged.
                if ((flags & 48) == 0) {
                    if (composer.changedInt(intValue)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    flags |= i;
                }
                // The mask 147 combines bit 1 with the unchanged marks 2 and 16 and bit 128 from
                // the caller. A masked value of 146 allows skipping.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    String str = (String) this.items.get(intValue);
                    composer.startGroup(-1463859268);
                    // Locale.ROOT makes the comparison with the selected value, and the value
                    // passed to the callback, independent of the device locale.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    boolean selected = Objects2.areEqual((String) this.state, lowerCase);
                    // The callback is rebuilt when either the factory or the key changes. `|` runs
                    // both checks so both slots are recorded.
                    boolean changed = composer.changed(factory) | composer.changed(lowerCase);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Slots.EMPTY) {
                        remembered = new ValueCallbackAction(0, lowerCase, factory);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsScreensKt.ToggleItem(str, selected, (Action) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Bounds itemBounds = (Bounds) obj;
                int index = ((Number) indexValue).intValue();
                Composer itemComposer = (Composer) composerValue;
                int itemFlags = ((Number) flagsValue).intValue();
                int lowFlags = itemFlags & 6;
                Object selectHolder = this.onSelect;
                Object stateHolder = this.state;
                if (lowFlags == 0) {
                    if (itemComposer.changed(itemBounds)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    itemFlags |= i;
                }
                if ((itemFlags & 48) == 0) {
                    if (itemComposer.changedInt(index)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    itemFlags |= i;
                }
                if (itemComposer.shouldExecute(itemFlags & 1, (itemFlags & 147) != 146)) {
                    BiometricState biometricState = (BiometricState) this.items.get(index);
                    itemComposer.startGroup(-485705910);
                    String title = StringUtils.trim(biometricState.title).toString();
                    // A title that is empty after trimming shows as "Untitled note". Preview and
                    // updated are shown as stored.
                    if (title.length() == 0) {
                        title = "Untitled note";
                    }
                    String preview = biometricState.modifiedDateTime;
                    String updated = biometricState.device;
                    // The click action is rebuilt only when a different BiometricState instance
                    // sits at this index.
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
