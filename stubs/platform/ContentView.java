// Stand-in for androidx.compose.ui.platform.ComposeView under a readable name: an Android view that composes the
// code's composable lambda with the real Compose runtime. The nodes that the composition emits are Android views
// (see platform.ViewApplier), added to this view in order. Without a parent composition context it runs its own
// Recomposer on the main looper, as a window's recomposer does.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ContentView extends LinearLayout {
    private static final AtomicBoolean APPLY_PENDING = new AtomicBoolean();
    private static ObserverHandle writeObserver;

    private CompositionContext parent;
    private Recomposer recomposer;
    private Composition composition;

    public ContentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The composition context to compose under (a dialog's parent composition), or null for this view's own. */
    public void setParentCompositionContext(Object parent) {
        this.parent = (CompositionContext) parent;
    }

    /** Composes content into this view, now and on every state change that it reads. */
    public void setContent(Object content) {
        if (composition == null) {
            composition = CompositionKt.Composition(new ViewApplier(this), compositionContext());
        }
        composition.setContent(x2.ComposerAdapters.content(content, HostLocals.values(this)));
    }

    /** Stops composing: effects are disposed and the nodes removed. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    private CompositionContext compositionContext() {
        if (parent != null) {
            return parent;
        }
        Handler main = new Handler(Looper.getMainLooper());
        startApplyNotifications(main);
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> clock[0].sendFrame(System.nanoTime()));
            return kotlin.Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        recomposer = new Recomposer(context);
        Recomposer running = recomposer;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> running.runRecomposeAndApplyChanges(continuation));
        return recomposer;
    }

    /** State writes outside a composition are applied (and recompose readers) on the next main-looper turn. */
    private static synchronized void startApplyNotifications(Handler main) {
        APPLY_PENDING.set(false);
        if (writeObserver != null) {
            writeObserver.dispose();
        }
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (APPLY_PENDING.compareAndSet(false, true)) {
                main.post(() -> {
                    APPLY_PENDING.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
