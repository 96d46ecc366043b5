/*
 * Holds one value whose type is fixed by the kind code, and each method branches on that code or
 * casts value directly. The constructors build the value: a clock, a camera quirk, a Compose
 * state, a Region, a tracker or emitter, interpolation segments, a thread pool, point specs
 * wrapped in a Delegate, or a provider. get builds a database helper or a Vault, execute prunes
 * old events or re-sends stored contexts, and the path methods forward to the Delegate. Because of
 * the casts, each method depends on the holder having been built with a matching kind.
 */
package app.drag;

import app.camera2.Delegate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Region;
import android.widget.Magnifier;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import b0.Scheduler;

import app.ui.ValueInitializer;

import fc.ContextProvider;

import gc.DelegatingProvider;

import i5.Bounds;
import i5.TextMeasureCache;

import j0.QuirkKey;

import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kb.Decoder;

import mb.Encoder;

import n9.EventRecord;
import n9.EventWriter;

import p9.Lease;

import app.support.Identified;
import app.support.Labelled;

import q.Config;
import q.QuirkRegistry;

import q2.IndexedCallback;

import r.Enableable;

import r1.Memoizer;
import r1.Strategy;

import rd.NamedThreadFactory;

import s1.ComposeRoot;
import s1.Path;
import s1.PathDefaults;
import s1.PathResolver;
import s1.Point;
import s1.Segment;

import t9.DatabaseHelper;
import t9.ItemFactory;
import t9.Schema;
import t9.Vault;

import td.Clocks;

import u.Listener;

import u3.Tracker;

import u6.Clock;

import u9.Scope;

import ua.Emitter;
import ua.Sink;

import x2.ComposeUtils;

public final class ValueHolder implements Enableable, PathResolver, Scope, Lease {
    public Object value;
    public final int kind;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Any kind not listed takes the default branch, which wraps a ValueInitializer built with this
     * holder in a DelegatingProvider; the holder is passed before value is assigned.
     */
    public ValueHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.value = new Clock(Clocks.SYSTEM);
                return;
            case 3: {
                QuirkKey key = QuirkRegistry.key;
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) QuirkRegistry.get()
                        .get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            }
            case 4: {
                QuirkKey key = QuirkRegistry.key;
                this.value = (SmallDisplaySizeQuirk) QuirkRegistry.get().get(SmallDisplaySizeQuirk.class);
                return;
            }
            case 13:
                this.value = ComposeUtils.stateOf(Boolean.FALSE);
                return;
            case 20:
                this.value = new Region();
                return;
            case 26:
                this.value = new Tracker();
                return;
            case 29:
                this.value = new Emitter(2);
                return;
            default: {
                ValueInitializer initializer = new ValueInitializer(this);
                this.value = new DelegatingProvider(initializer);
                return;
            }
        }
    }

    /**
     * Only records kind, and value stays null.
     */
    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public ValueHolder(TextMeasureCache cache) {
        this.kind = 6;
        this.value = new Memoizer(Strategy.DEFAULT, cache);
    }

    /**
     * Builds one row of segments for each interval between consecutive times, pairing up the value
     * entries at that interval's two ends.
     */
    public ValueHolder(int[] modes, float[] times, float[][] values) {
        this.kind = 8;
        int count = times.length - 1;
        Segment[][] segments = new Segment[count][];
        // direction and mode carry over from one interval to the next. Example: with modes {3, 0},
        // at index 0 direction flips from 1 to 2 and mode becomes 2; at index 1 mode becomes 3
        // while direction stays 2.
        int direction = 1;
        int mode = 1;
        for (int index = 0; index < count; index++) {
            // Type 3 flips the previous direction; unlisted types keep the previous mode.
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    direction = 1;
                    mode = direction;
                    break;
                case 2:
                    direction = 2;
                    mode = direction;
                    break;
                case 3:
                    direction = direction != 1 ? 1 : 2;
                    mode = direction;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] startValues = values[index];
            float[] endValues = values[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // Example: times {0, 1, 2} and value rows of length 4 give 2 rows of 2 segments each,
            // built from entries (0, 1) and (2, 3) of each row.
            int pairCount = startValues.length / 2 + startValues.length % 2;
            Segment[] row = new Segment[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int first = pair * 2;
                row[pair] = new Segment(mode, startTime, endTime, startValues[first], startValues[first + 1],
                        endValues[first], endValues[first + 1]);
            }
            segments[index] = row;
        }
        this.value = segments;
    }

    public ValueHolder(Config config, Scheduler scheduler, Listener listener) {
        this.kind = 5;
        this.value = config;
        IndexedCallback callback = new IndexedCallback(3, this);
        new DelegatingProvider(callback);
    }

    public ValueHolder(NamedThreadFactory threadFactory) {
        this.kind = 24;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // With no core threads and a SynchronousQueue, every task is handed straight to a thread:
        // an idle one if there is one, otherwise a new one. Idle threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    public ValueHolder(float first, float second, Path path) {
        this.kind = 12;
        int[] defaults = PathDefaults.VALUES;
        // A non-null path gives a kind-9 spec with one Point per path entry; otherwise a kind-10
        // spec holds a single Point with 0.01F as its third argument.
        ValueHolder spec = path != null ? new ValueHolder(path, first, second) : new ValueHolder(first, second);
        this.value = new Delegate(13, spec);
    }

    public ValueHolder(Path path, float first, float second) {
        this.kind = 9;
        int size = path.size();
        Point[] points = new Point[size];
        for (int i = 0; i < size; i++) {
            points[i] = new Point(first, second, path.get(i));
        }
        this.value = points;
    }

    public ValueHolder(float first, float second) {
        this.kind = 10;
        this.value = new Point(first, second, 0.01F);
    }

    /**
     * Requires a kind-29 holder, whose value is an Emitter, and sets that emitter's sink to null.
     */
    public final void refreshTarget() {
        ((Sink) ((Emitter) this.value).sink).set(null);
    }

    public final String getName() {
        // Kind 18 reads the name from a Labelled value; every other kind is cast to Identified.
        switch (this.kind) {
            case 18:
                return ((Labelled) this.value).name;
            default:
                return ((Identified) this.value).name;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 21: {
                Encoder encoder = new Encoder();
                Decoder decoder = new Decoder(22);
                // Kind 21 expects value to be another ValueHolder whose get yields the
                // DatabaseHelper behind the new Vault.
                DatabaseHelper helper = (DatabaseHelper) ((ValueHolder) this.value).get();
                return new Vault(encoder, decoder, Schema.DEFAULT, helper);
            }
            default: {
                // Every other kind treats value as a ContextProvider and builds a DatabaseHelper
                // from its context.
                Context context = (Context) ((ContextProvider) this.value).get();
                List names = DatabaseHelper.DEFAULT_NAMES;
                return new DatabaseHelper(4, context, "com.google.android.datatransport.events");
            }
        }
    }

    @Override
    public final Object execute() {
        Object target = this.value;
        switch (this.kind) {
            case 15: {
                Vault vault = (Vault) target;
                // Removes rows older than maxAgeMs before now. Example: now 10000 and maxAgeMs
                // 3000 give a cutoff of 7000, so events with timestamp_ms below 7000 are deleted.
                long cutoff = vault.clock.now() - vault.config.maxAgeMs;
                SQLiteDatabase database = vault.openDatabase();
                database.beginTransaction();
                try {
                    // The transaction is marked successful only after the delete returns;
                    // endTransaction in finally then commits it, or rolls it back if delete threw.
                    int deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                    database.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                Delegate delegate = (Delegate) target;
                SQLiteDatabase database = ((Vault) delegate.store).openDatabase();
                database.beginTransaction();
                List<EventRecord> records;
                try {
                    // Selects each transport context that has at least one event, inside its own
                    // transaction, so the whole list is read before any record is written.
                    records = (List<EventRecord>) Vault.readList(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), ItemFactory.ROW_MAPPER);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Each record is written after the transaction has ended, with 1 and false as the
                // writer's extra arguments.
                for (EventRecord record : records) {
                    ((EventWriter) delegate.sender).write(record, 1, false);
                }
                return null;
            }
        }
    }

    public final long getSize() {
        // Packs width into the high 32 bits and height into the low 32. Masking height stops a
        // negative value from filling the high bits. Example: width 100 and height 50 give (100L
        // << 32) | 50.
        return (((Magnifier)this.value).getHeight() & 0xffffffffL) | (((long)((Magnifier)this.value).getWidth()) << 32);
    }

    /**
     * Requires a kind-20 holder, whose value is a Region.
     */
    public final void setBounds(Bounds bounds) {
        ((Region)this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final ComposeRoot getSegment(int index) {
        ComposeRoot segment;
        switch (this.kind) {
            case 9:
                // Kind 9 indexes its Point array, while kind 10 ignores index and returns its
                // single Point.
                segment = ((Point[])this.value)[index];
                break;
            case 10:
                segment = ((Point)this.value);
                break;
            default:
                segment = ((ComposeRoot)this.value);
                break;
        }
        return segment;
    }

    @Override
    public final long measureLong(Path first, Path second, Path third) {
        // The path methods require a kind-12 holder, whose value is the Delegate built by the
        // float-and-path constructor.
        return ((Delegate)this.value).measureLong(first, second, third);
    }

    @Override
    public final Path resolveBoundsAt(long offset, Path first, Path second, Path third) {
        return ((Delegate)this.value).resolveBoundsAt(offset, first, second, third);
    }

    @Override
    public final Path resolveBoundsFrom(long offset, Path first, Path second, Path third) {
        return ((Delegate)this.value).resolveBoundsFrom(offset, first, second, third);
    }

    @Override
    public final Path resolveBounds(Path first, Path second, Path third) {
        return ((Delegate)this.value).resolveBounds(first, second, third);
    }

    /**
     * getClass makes a null value throw before the method returns false; whatever the delegate
     * holds, the result is false.
     */
    @Override
    public final boolean isEnabled() {
        ((Delegate)this.value).getClass();
        return false;
    }
}
