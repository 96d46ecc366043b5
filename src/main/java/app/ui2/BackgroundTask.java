/*
 * Turns six untyped captured values into one of two callbacks, chosen by caseIndex and cast to
 * that branch's types on each invoke. Case 0 takes a Uri, removes the stored callback from its
 * state, and launches EncryptVideoTask in the given scope only when the dispatcher's check returns
 * true and the Uri is non-null. Every other case takes a Scene and places each Item with its
 * matching Entry, using the host's layout direction, the current width and height values and the
 * spec's alignment.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import box.Context2;
import box.Drawing;
import app.camera.LambdaDispatcher;
import core.Unit;
import coroutines.CoroutineUtilsKt;
import coroutines.Scope;
import functions.Consumer2;
import functions.Factory;
import layout.Entry;
import layout.Item;
import layout.LayoutHost;
import layout.MeasureHost;
import layout.Scene;
import refs.CompletableSignal;
import runtime.MutableState;

import java.util.List;

public final class BackgroundTask implements Factory {
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    /**
     * 0 picks the Uri branch and every other value picks the placement loop, so the six fields
     * must hold the types that branch casts to, or invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object second;
    public final Object sixth;
    public final Object third;

    public BackgroundTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.first;
                NoteEditorState logger = (NoteEditorState) this.second;
                Scope scope = (Scope) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Context context = (Context) this.fifth;
                Consumer2 consumer = (Consumer2) this.sixth;
                Uri uri = (Uri) obj;
                // Take the pending callback and clear it before starting the task
                Factory factory = (Factory) mutableState.getValue();
                mutableState.setValue(null);
                // The callback is cleared before this check, so it is dropped even when the check
                // fails or the Uri is null; only a launched task receives it.
                if (((Boolean) lambdaDispatcher.apply(Boolean.FALSE)).booleanValue() && uri != null) {
                    logger.setText("Encrypting video…");
                    CoroutineUtilsKt.launch(scope, null, null, new EncryptVideoTask(context, uri, consumer, logger, factory, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Item[] items = (Item[]) this.first;
                List entries = (List) this.second;
                LayoutHost layoutHost = (MeasureHost) this.third;
                CompletableSignal width = (CompletableSignal) this.fourth;
                CompletableSignal height = (CompletableSignal) this.fifth;
                Context2 spec = (Context2) this.sixth;
                Scene scene = (Scene) obj;
                int index = 0;
                // Entries are looked up by the same index as items, so the list needs at least as
                // many elements as the array or get throws.
                for (Item item : items) {
                    Drawing.place(scene, item, (Entry) entries.get(index), layoutHost.getLayoutDirection(), width.value, height.value, spec.alignment);
                    index++;
                }
                return Unit.INSTANCE;
        }
    }
}
