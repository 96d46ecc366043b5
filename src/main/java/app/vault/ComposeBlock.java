/*
 * Packs several unrelated three-argument callbacks into one class, choosing the behaviour from the
 * kind code given at construction and reading two captured values from first and second. Kind 0
 * appends a new note to the open vault and persists it under the vault file lock. Kind 4 puts a
 * resolved typeface span on text, and kind 6 forwards to a handler dispatch. The other kinds are
 * composable bodies that receive a scope, a Composer and an integer of change flags, and they keep
 * objects in the Composer's slots so later passes reuse them. Callers must pair each kind with the
 * argument types its case casts to, or a ClassCastException follows.
 */
package app.vault;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.TargetState;
import animation.Transition;
import bindings.Binding;
import bindings.Source;
import app.compose.host.DispatchFunction;
import composables.ContentBlock;
import contexts.TaskContext;
import core.Unit;
import effects.Empty;
import effects.Interpolator;
import fonts.FontFamily;
import fonts.FontResolver;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;
import fonts.TypefaceResult;
import functions.Action;
import functions.Callback;
import functions.Factory;
import functions.KeyboardController;
import geometry.Offset;
import gestures.Layout;
import gestures.PointerHandler;
import graphics.IconSpec;
import handlers.Handlers;
import input.Key;
import jobs.Scope;
import layout.ActionScope;
import layout.ContainerScope;
import layout.ItemScope;
import layout.Modifiers;
import layout.Sizing;
import material.ButtonDialog;
import material.ThemeHolder;
import modifier.Colors;
import modifier.Modifier;
import platform.InputDefaults;
import pointer.PointerModifiers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Marker;
import runtime.Markers;
import runtime.MutableState;
import runtime.State;
import app.ui2.CreatedNote;
import app.ui2.NoteUtils;
import app.ui2.NotebookNote;
import app.ui2.StatusIndicator;
import app.ui2.SyncSettingsInfo;
import spans.TypefaceSpan;
import app.camera2.ActivityHolder;
import app.camera2.TaskRunner;
import app.camera3.CameraCoroutine;
import text.FontHolder;
import text.FontState;
import textstyle.Paragraph;
import typography.TextConfig;
import app.ui.Bounds;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComposeBlock implements KeyboardController {
    /**
     * Selects the case in invoke; 0 through 8 have their own cases and any other value falls to
     * the default binding case.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind: for kind 0 they are the activity and the vault
     * session, and for kind 4 the spannable and the font holder.
     */
    public final Object first;
    public final Object second;

    public ComposeBlock(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
    }

    @Override
    public final Object invoke(Object oA02, Object oA12, Object oA22) {
        switch (kind) {
            case 0:
                NotebookActivity notebookActivity = (NotebookActivity) first;
                VaultSession vaultSession = (VaultSession) second;
                String title = (String) oA02;
                String html = (String) oA12;
                String videoJson = (String) oA22;
                SecureRandom secureRandom = NotebookActivity.secureRandom;
                byte[] vaultKey = null;
                try {
                    // The key is fetched before the lock is taken. Once it has been obtained it is
                    // zeroed on every exit: the null-settings return, the success return and both
                    // catch blocks.
                    vaultKey = vaultSession.getKey();
                    JSONArray notes;
                    String noteId;
                    // Holding VaultFileStore.lock runs the cancel check, version check, settings
                    // read, slot write and session update as one step, so other code taking the
                    // same lock cannot interleave with them.
                    synchronized (VaultFileStore.lock) {
                        vaultSession.throwIfCanceled();
                        notebookActivity.checkVaultVersion(vaultSession.kind, vaultSession.version);
                        JSONObject settings = vaultSession.settings;
                        // With no settings loaded there is nothing to append to, so the call
                        // yields null instead of a note.
                        if (settings == null) {
                            Arrays.fill(vaultKey, (byte) 0);
                            return null;
                        }
                        JSONArray existingNotes = settings.getJSONArray("notes");
                        // Copying the element references into a fresh array leaves the notes array
                        // inside the session's settings unchanged until the new settings are
                        // installed.
                        notes = new JSONArray();
                        int i = 0;
                        while (i < existingNotes.length()) {
                            notes.put(existingNotes.get(i));
                            i++;
                        }
                        String deviceName = NotebookActivity.deviceName(notebookActivity);
                        title.getClass();
                        html.getClass();
                        // The old length is the index of the new note. With 3 existing notes,
                        // updateNote fills index 3, and the lines below read the note back from
                        // that same index.
                        int length = notes.length();
                        NoteUtils.updateNote(notes, length, title, html, true, deviceName);
                        // Video metadata is optional. When it is given it must be valid JSON text;
                        // otherwise the exception is caught below and null is returned.
                        if (videoJson != null) {
                            notes.getJSONObject(length).put("video", new JSONObject(videoJson));
                        }
                        noteId = notes.getJSONObject(length).getString("id");
                        noteId.getClass();
                        // Only the notes entry of a copied settings object is replaced, so the
                        // session keeps its old settings if anything throws before updateSettings.
                        JSONObject settingsCopy = VaultSync.copyObject(settings);
                        settingsCopy.put("notes", notes);
                        // The vault key is still intact at this point, and the session's cached
                        // settings change only after this write returns.
                        notebookActivity.vaultStore.writeVaultSlot(vaultSession.kind, vaultSession.vault, settingsCopy, vaultKey, new TaskRunner(14, vaultSession));
                        VaultFileStore vaultFileStore = notebookActivity.vaultStore;
                        int slot = vaultSession.kind;
                        vaultFileStore.getClass();
                        // The slot counter is read after the write, so the session is paired with
                        // the counter as it stands once this slot is stored.
                        vaultSession.updateSettings(settingsCopy, VaultFileStore.getCounter(slot));
                    }
                    // The refresh and any sync are posted to the UI thread after the lock is
                    // released. Action 2 does nothing if another vault has become current in the
                    // meantime.
                    notebookActivity.runOnUiThread(new NotebookAction(notebookActivity, vaultSession, 2));
                    CreatedNote createdNote = new CreatedNote(notes, noteId);
                    Arrays.fill(vaultKey, (byte) 0);
                    return createdNote;
                } catch (Exception | OutOfMemoryError unused) {
                    if (vaultKey != null) {
                        Arrays.fill(vaultKey, (byte) 0);
                    }
                    return null;
                } catch (Throwable th) {
                    if (vaultKey != null) {
                        Arrays.fill(vaultKey, (byte) 0);
                    }
                    throw th;
                }
            case 1:
                Action action = (Action) first;
                String text = (String) second;
                ActionScope actionScope = (ActionScope) oA02;
                Composer composer = (Composer) oA12;
                int iIntValue = ((Integer) oA22).intValue();
                actionScope.getClass();
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear: 16 gives false, while 0, 1 and 17 give true. When shouldExecute declines,
                // the group's content is skipped instead of emitted.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // A non-null action adds a leading status indicator, tinted with the theme's
                    // icon colour, plus an 8-unit padding. Each branch opens and closes its own
                    // group, so the start and end calls stay balanced whichever branch runs.
                    if (action != null) {
                        composer.startGroup(1213678929);
                        StatusIndicator.StatusSurface(Sizing.fill(Colors.DEFAULT, 19), ((IconSpec) composer.consume(ThemeHolder.ICON_SPEC)).tint, false, composer, 6, 4);
                        Modifiers.resolve(Sizing.padding(Colors.DEFAULT, 8), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1213889388);
                        composer.endGroup(false);
                    }
                    // The text itself is shown in both branches, with or without the indicator.
                    ButtonDialog.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentBlock contentBlock = (ContentBlock) first;
                NotebookNote notebookNote = (NotebookNote) second;
                Bounds bounds = (Bounds) oA02;
                Composer composer2 = (Composer) oA12;
                int iIntValue2 = ((Integer) oA22).intValue();
                bounds.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Only the note is passed to the content block; the bounds are just
                    // null-checked, and a null bounds throws.
                    contentBlock.invoke(notebookNote, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SyncSettingsInfo syncSettingsInfo = (SyncSettingsInfo) first;
                MutableState mutableState = (MutableState) second;
                ActionScope actionScope2 = (ActionScope) oA02;
                Composer composer3 = (Composer) oA12;
                int iIntValue3 = ((Integer) oA22).intValue();
                actionScope2.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16 ? true : false)) {
                    // An expanded form state gives the hide label whatever isS3 is. With the form
                    // closed, isS3 true gives the edit label and false gives the configure label.
                    String label = ((Boolean) mutableState.getValue()).booleanValue() ? "Hide S3 / R2 form" : syncSettingsInfo.isS3 ? "Edit S3 / R2 settings" : "Configure S3 / R2";
                    ButtonDialog.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Spannable spannable = (Spannable) first;
                FontHolder fontHolder = (FontHolder) second;
                Paragraph paragraph = (Paragraph) oA02;
                int spanStart = ((Integer) oA12).intValue();
                int spanEnd = ((Integer) oA22).intValue();
                // Missing font attributes fall back to defaults before resolution: weight NORMAL,
                // style 0 and synthesis 65535.
                FontFamily fontFamily = paragraph.fontFamily;
                FontWeight fontWeight = paragraph.weight;
                if (fontWeight == null) {
                    fontWeight = FontWeight.NORMAL;
                }
                FontStyle fontStyle = paragraph.style;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = paragraph.synthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontState fontState = (FontState) fontHolder.state;
                TypefaceResult typefaceResult = ((FontResolver) fontState.resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                if (!(typefaceResult instanceof TypefaceResult)) {
                    // Unresolved results are cached on the font state before use
                    Object value = (fontState.cache = new ActivityHolder(typefaceResult, fontState.cache)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = typefaceResult.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // The resolved typeface is attached as a span over the range from spanStart to
                // spanEnd.
                spannable.setSpan(new TypefaceSpan(1, typeface), spanStart, spanEnd, 33);
                return Unit.INSTANCE;
            case 5:
                Layout layout = (Layout) first;
                Key key = (Key) second;
                Modifier modifier = (Modifier) oA02;
                Composer composer4 = (Composer) oA12;
                ((Integer) oA22).intValue();
                // Slots are read back in call order, so the nextSlot reads in this group must keep
                // their number and order across passes. Markers.EMPTY marks a slot being filled
                // for the first time.
                composer4.startGroup(-102778667);
                Object objNextSlot = composer4.nextSlot();
                Marker marker = Markers.EMPTY;
                if (objNextSlot == marker) {
                    // The coroutine scope and the nullable state are created once and reused on
                    // every later pass.
                    objNextSlot = ComposeUtils.rememberScope(composer4);
                    composer4.updateValue(objNextSlot);
                }
                Scope scope = (Scope) objNextSlot;
                Object objNextSlot2 = composer4.nextSlot();
                if (objNextSlot2 == marker) {
                    objNextSlot2 = ComposeUtils.rememberState(null);
                    composer4.updateValue(objNextSlot2);
                }
                MutableState mutableState2 = (MutableState) objNextSlot2;
                MutableState mutableStateRememberLayout = ComposeUtils.rememberLayout(layout, composer4);
                // The dispatch function is rebuilt only when the key changes, so listen always
                // gets a function bound to the current key and the shared state.
                boolean keyChanged = composer4.changed(key);
                Object objNextSlot3 = composer4.nextSlot();
                if (keyChanged || objNextSlot3 == marker) {
                    objNextSlot3 = new DispatchFunction(13, mutableState2, key);
                    composer4.updateValue(objNextSlot3);
                }
                ComposeUtils.listen(key, (Factory) objNextSlot3, composer4);
                Colors modifierDefault = Colors.DEFAULT;
                // The non-short-circuit | makes all three change checks run on every pass, even
                // when an earlier one is already true, so the Composer sees the same sequence of
                // checks each time.
                boolean handlerChanged = composer4.changedInstance(scope) | composer4.changed(key) | composer4.changed(mutableStateRememberLayout);
                Object objHandler = composer4.nextSlot();
                if (handlerChanged || objHandler == marker) {
                    // The handler shares its state with the dispatch function, which ties the key
                    // listener and the pointer input together.
                    objHandler = new PointerHandler(scope, mutableState2, key, mutableStateRememberLayout);
                    composer4.updateValue(objHandler);
                }
                Modifier modifierPointerInput = PointerModifiers.pointerInput(modifierDefault, key, (PointerInputEventHandler) objHandler);
                composer4.endGroup(false);
                return modifierPointerInput;
            case 6:
                Factory factory = (Factory) first;
                Object element = second;
                Throwable th2 = (Throwable) oA02;
                TaskContext taskContext = (TaskContext) oA22;
                Handlers.dispatch(factory, element, taskContext);
                return Unit.INSTANCE;
            case 7:
                Action action2 = (Action) first;
                Factory factory2 = (Factory) second;
                Modifier modifier2 = (Modifier) oA02;
                Composer composer5 = (Composer) oA12;
                ((Integer) oA22).intValue();
                composer5.startGroup(759876635);
                Object objNextSlot4 = composer5.nextSlot();
                Marker marker2 = Markers.EMPTY;
                if (objNextSlot4 == marker2) {
                    // The action's state is remembered once. Its current offset seeds the
                    // transition's starting value when the transition is first created.
                    objNextSlot4 = ComposeUtils.rememberAction(action2);
                    composer5.updateValue(objNextSlot4);
                }
                State state = (State) objNextSlot4;
                Object objNextSlot5 = composer5.nextSlot();
                if (objNextSlot5 == marker2) {
                    objNextSlot5 = new Transition(new Offset(((Offset) state.getValue()).packedValue), Empty.shape, new Offset(Empty.color), 8);
                    composer5.updateValue(objNextSlot5);
                }
                Transition transition = (Transition) objNextSlot5;
                Unit unit = Unit.INSTANCE;
                boolean transitionChanged = composer5.changedInstance(transition);
                Object objLaunch = composer5.nextSlot();
                // The launched callback is rebuilt only when the Composer reports a different
                // transition instance or the slot is new; the launch itself is keyed on Unit.
                if (transitionChanged || objLaunch == marker2) {
                    objLaunch = new CameraCoroutine(state, transition, null, 12);
                    composer5.updateValue(objLaunch);
                }
                ComposeUtils.launch(unit, (Callback) objLaunch, composer5);
                TargetState target = transition.target;
                boolean targetChanged = composer5.changed(target);
                Object objInterpolator = composer5.nextSlot();
                // The interpolator follows the transition's target, and the factory turns it into
                // the modifier this case returns.
                if (targetChanged || objInterpolator == marker2) {
                    objInterpolator = new Interpolator(target, 0);
                    composer5.updateValue(objInterpolator);
                }
                Modifier modifier3 = (Modifier) factory2.create((Action) objInterpolator);
                composer5.endGroup(false);
                return modifier3;
            case 8:
                TextConfig textConfig = (TextConfig) first;
                ContentBlock contentBlock2 = (ContentBlock) second;
                ContainerScope containerScope = (ContainerScope) oA02;
                Composer composer6 = (Composer) oA12;
                int iIntValue6 = ((Integer) oA22).intValue();
                // This uses the same flag test as kind 1. When it passes, the content renders
                // inside defaults built from the text config.
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16 ? true : false)) {
                    ComposeUtils.render(InputDefaults.DEFAULTS.create(textConfig), contentBlock2, composer6, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Factory factory3 = (Factory) first;
                Source source = (Source) second;
                ItemScope itemScope = (ItemScope) oA02;
                Composer composer7 = (Composer) oA12;
                int iIntValue7 = ((Integer) oA22).intValue();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // The Binding is created once and kept in a slot. Its entries are cleared
                    // before the factory runs, so each pass rebuilds the list instead of appending
                    // to the previous pass's entries.
                    Object objNextSlot6 = composer7.nextSlot();
                    if (objNextSlot6 == Markers.EMPTY) {
                        objNextSlot6 = new Binding();
                        composer7.updateValue(objNextSlot6);
                    }
                    Binding binding = (Binding) objNextSlot6;
                    binding.entries.clear();
                    factory3.create(binding);
                    binding.bind(source, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
