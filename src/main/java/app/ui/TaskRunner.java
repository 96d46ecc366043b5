/*
 * Runs one of eleven tasks chosen by kind, using up to three captured objects that each case casts
 * to its own types. The tasks cover the following: building a lazy item holder, reading table rows
 * plus paginated markers, computing a bring-into-view rectangle, launching a file picker,
 * forwarding selected image URIs and completion results, decrementing a tagged counter, choosing a
 * camera operating mode, settling pending view requests after placement, and temporarily swapping
 * composer state. Each case reads only its own captured objects.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.util.Log;

import app.camera3.BringIntoViewHost;
import app.collections.ListUtils;
import app.collections.SpanMerger;
import app.compose.host.FilePicker;
import app.compose.lambdas.Pending;
import app.compose.lambdas.PinSlot;
import app.compose.lambdas.Slot;
import app.compose.state.Config;
import app.compose.state.Paginator;
import app.compose.state.Settings;
import app.errors.ErrorReporter;
import app.fastscroll.DelayedTask;
import app.functions.Action;
import app.functions.Consumer2;
import app.functions.Factory;
import app.holders.Holder;
import app.internal.CompletableSignal;
import app.lambdas.Counter;
import app.lambdas.Gate;
import app.logging.Logger;
import app.node.PendingItem;
import app.node.Placement;
import app.node.Sentinel;
import app.paging.Marker;
import app.paging.Page;
import app.ranges.IndexRange;
import app.runtime.EncryptVideoTask;
import app.runtime.RecoveryDefaultsListener;
import app.runtime.ValueHolder;
import app.state.StateFlag;
import app.state.UiState;
import app.support.RowQuery;
import app.util.Equality;

import camera.Options;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import store.table.Cursor;
import store.table.Location;
import store.table.TableStore;

import x2.e0_2;
import x2.v0_2;

/**
 * The meaning of first, second and third depends entirely on kind. Passing objects of the wrong
 * types for a kind causes a ClassCastException when invoke runs.
 */
public final class TaskRunner implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 10, which no case label matches, so it runs the default branch. The listener
     * argument is not kept.
     */
    public TaskRunner(e0_2 composer, Settings settings, Cursor cursor, RecoveryDefaultsListener listener) {
        this.kind = 10;
        this.first = composer;
        this.second = settings;
        this.third = cursor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ValueHolder valueHolder = (ValueHolder) this.first;
                ComposeRoot root = (ComposeRoot) this.second;
                ItemFactory items = (ItemFactory) this.third;
                TitledContainer titledContainer = (TitledContainer) valueHolder.getValue();
                // The PinSlot is built from the provider's current index range together with the
                // current TitledContainer.
                return new LazyItemsHolder(root, titledContainer, items, new PinSlot((IndexRange) ((Slot) root.itemProvider.range).getValue(), titledContainer));
            }
            case 1: {
                Location location = (Location) this.first;
                TableStore table = (TableStore) this.second;
                Paginator paginator = (Paginator) this.third;
                Integer key = null;
                // Moves the table by the distance from its current position to location. Example:
                // position 4 and index 9 advance it by 5. A null location leaves the position
                // unchanged.
                if (location != null) {
                    table.advanceBy(table.indexOf(location) - table.position);
                }
                // The key of the last row's marker, or null when there are no rows, is what the
                // paginator collects pages from.
                List rows = RowQuery.query(table, null, table.position, null);
                Marker lastMarker = (Marker) ListUtils.lastOrNull(rows);
                if (lastMarker != null) {
                    key = lastMarker.key;
                }
                List pages = paginator.collect(key);
                List list = pages;
                // The first page is rewritten only when there is both a key and at least one page.
                if (key != null && !pages.isEmpty()) {
                    Marker firstMarker = (Marker) ListUtils.first(pages);
                    List rest = ListUtils.dropFirst(pages);
                    // Replaces the first page's marker with one carrying the last key
                    list = ListUtils.plus(SpanMerger.listOf(new Marker(firstMarker.index, null, key)), rest);
                }
                // The result lists the rows first, then the pages, together with the paginator's
                // current snapshot.
                return new Page(ListUtils.plus(rows, list), paginator.snapshot());
            }
            case 2: {
                BringIntoViewHost host = (BringIntoViewHost) this.first;
                t3.c_2 rect = null;
                // A null local rectangle makes this case return null.
                t3.c_2 localRect = BringIntoViewHost.localRect(host, (l4.f1_2) this.second, (g4.d_2) this.third);
                if (localRect != null) {
                    w1.h_2 node = host.node;
                    // Only logs the error and does not stop, so the rectangle is still computed.
                    if (Equality.equal(node.q0, Sentinel.INSTANCE)) {
                        Logger.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR flips the top bit of each 32-bit half of the packed position before the
                    // rectangle is translated by it.
                    rect = localRect.j(node.U0(localRect, node.R0(), 0L) ^ 0x8000000080000000L);
                }
                return rect;
            }
            case 3: {
                uc.l_2 onSelectImage = (uc.l_2) this.first;
                FilePicker picker = (FilePicker) this.second;
                v0_2 error = (v0_2) this.third;
                if (((Boolean) onSelectImage.invoke(Boolean.TRUE)).booleanValue()) {
                    try {
                        picker.launch(new String[]{"*/*"});
                    } catch (ActivityNotFoundException unused) {
                        // If no activity can handle the picker, the callback is told FALSE and the
                        // error state receives the message.
                        onSelectImage.invoke(Boolean.FALSE);
                        error.setValue("The file picker is unavailable.");
                    }
                }
                return gc.n_2.a;
            }
            case 4: {
                uc.l_2 onSelectImage = (uc.l_2) this.first;
                String selectedImageUri = (String) this.second;
                v0_2 selected = (v0_2) this.third;
                onSelectImage.invoke(selectedImageUri);
                selected.setValue(Boolean.TRUE);
                return gc.n_2.a;
            }
            case 5: {
                uc.l_2 onSelectImages = (uc.l_2) this.first;
                List selectedImageUris = (List) this.second;
                v0_2 selected = (v0_2) this.third;
                // All URIs are joined into one string separated by single spaces, and the selected
                // flag is set after the callback.
                onSelectImages.invoke(ListUtils.joinToString(selectedImageUris, " ", null, null, null, 62));
                selected.setValue(Boolean.TRUE);
                return gc.n_2.a;
            }
            case 6: {
                Consumer2 consumer2 = (Consumer2) this.first;
                EncryptVideoTask onDone = (v0_2) this.second;
                EncryptVideoTask errorMessage = (v0_2) this.third;
                // Reads both state values at call time and passes them to consumer2 together.
                Boolean done = (Boolean) onDone.getValue();
                consumer2.invoke(done, (String) errorMessage.getValue());
                return gc.n_2.a;
            }
            case 7: {
                Gate gate = (Gate) this.first;
                DelayedTask command = (DelayedTask) this.second;
                CompletableSignal signal = (CompletableSignal) this.third;
                // The gate opens before the counter update, whether or not the tag matches.
                gate.open();
                Counter counter = (Counter) command.counter;
                int expected = signal.value;
                int current;
                // Decrements the counter only while its 4-bit tag at bit 27 matches
                do {
                    // The loop retries until compareAndSet succeeds. Example: with expected 2 and
                    // a value of (2<<27)|5, the value becomes (2<<27)|4, while a tag of 3 leaves
                    // the value unchanged.
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current));
                return gc.n_2.a;
            }
            case 8: {
                o.c0_2 cameraState = (o.c0_2) this.first;
                t.i cameraHandler = (t.i) this.second;
                Options cameraParams = (Options) this.third;
                // A UI state is used only while the flag is on. Otherwise the mode defaults to 0.
                UiState uiState = ((StateFlag) cameraState.e.getValue()).isOn() ? (UiState) cameraState.f.getValue() : null;
                int operatingMode;
                // Modes 0 and 1 map to themselves, and any other requested mode is passed through.
                // Example: mode 5 yields 5.
                if (uiState != null) {
                    int requestedMode = uiState.mode;
                    operatingMode = 1;
                    if (requestedMode != 1) {
                        if (requestedMode != 0) {
                            if (requestedMode == 0 || requestedMode == 1) {
                                Log.e("CXCP", "Custom operating mode " + requestedMode + " conflicts with standard modes");
                                ErrorReporter.fail("kotlin.Unit");
                                return null;
                            }
                            operatingMode = requestedMode;
                        } else {
                            operatingMode = 0;
                        }
                    }
                } else {
                    operatingMode = 0;
                }
                // The handler receives the mode, the UI state (possibly null) and the options,
                // along with the current contents of two map states.
                return cameraHandler.a(operatingMode, uiState, false, cameraParams, null, (Map) cameraState.c.getValue(), (Map) cameraState.d.getValue());
            }
            case 9: {
                w1.h_2 node = (w1.h_2) this.first;
                Placement placement = (Placement) this.second;
                w1.c_2 constraints = (w1.c_2) this.third;
                Pending pending = node.o0;
                gc.n_2 unit = gc.n_2.a;
                // Completes pending requests from the end until one is still out of view
                while (true) {
                    y2.b_2 requests = pending.requests;
                    int size = requests.Y;
                    // Stops once no requests remain.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    PendingItem lastItem = (PendingItem) requests.W[size - 1];
                    // A null rectangle counts as satisfied, so that request is removed and resumed
                    // like one that is in view.
                    t3.c_2 rect = (t3.c_2) lastItem.rectProvider.invoke();
                    if (rect != null && !w1.h_2.S0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    y2.b_2 requests2 = pending.requests;
                    ((PendingItem) requests2.l(requests2.Y - 1)).continuation.resume(unit);
                }
                // Clears the node's p0 flag once the rectangle from n0 is in view. A null
                // rectangle leaves the flag set.
                if (node.p0) {
                    t3.c_2 rect = (t3.c_2) node.n0.invoke();
                    if (rect != null && w1.h_2.S0(node, rect, 0L, 0L, 3)) {
                        node.p0 = false;
                    }
                }
                // Placement receives the offset computed for the given constraints.
                placement.offset = w1.h_2.Q0(node, constraints, 0L);
                return unit;
            }
            default: {
                e0_2 composer = (e0_2) this.first;
                Settings settings = (Settings) this.second;
                Cursor cursor = (Cursor) this.third;
                // Each swapped field is saved first and restored in a finally block, so the
                // composer's settings, cursor, indices, holder and enabled flag return to their
                // earlier values even when an exception escapes.
                Config config = composer.M;
                Settings prevSettings = config.settings;
                try {
                    config.settings = settings;
                    Cursor prevCursor = composer.G;
                    int[] prevIndices = composer.o;
                    Holder prevHolder = composer.v;
                    // The index array and holder are cleared while the other cursor is installed.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = cursor;
                        boolean prevEnabled = config.enabled;
                        try {
                            config.enabled = false;
                            // This block always throws, so the case never returns normally, and
                            // the finally blocks then restore the saved state.
                            throw null;
                        } finally {
                            config.enabled = prevEnabled;
                        }
                    } finally {
                        composer.G = prevCursor;
                        composer.o = prevIndices;
                        composer.v = prevHolder;
                    }
                } finally {
                    config.settings = prevSettings;
                }
            }
        }
    }
}
