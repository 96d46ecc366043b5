/*
 * Undoes registrations when run: most kinds remove second from a collection held by first, while
 * kind 2 releases a held press. Kind 0 chooses between two back callbacks by checking the holder,
 * and kind 6 removes the item found in a handle's current snapshot. DispatchFunction creates kinds
 * 0, 1, 2, 4 and 5 alongside the registrations these kinds reverse.
 */
package app.compose.host;

import app.compose.lambdas.ProviderRegistry;

import back.BackDispatcherHolder;

import errors.Errors;

import functions.Factory;

import interaction.InteractionSink;
import interaction.Press;
import interaction.Release;

import selection.TextHighlighter;

import registry.ItemHandle;
import registry.ItemSnapshot;
import registry.Member;
import registry.NodeTracker;
import registry.RegistrationState;
import registry.TrackedItem;

import runtime.EffectResult;
import runtime.MutableValue;

public final class SwitchRunnable implements EffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The holder is checked in the same order DispatchFunction kind 0 used, so the
            // callback removed is the one that was added there.
            case 0: {
                BackDispatcherHolder holder = (BackDispatcherHolder) first;
                ViewState state = (ViewState) second;
                if (holder.eventDispatcher != null) {
                    state.dispatcher.remove();
                } else if (holder.pressedOwner != null) {
                    state.lifecycleHolder.remove();
                } else
                    Errors.fail("Unreachable");
                return;
            }
            case 1: ((ProviderRegistry) first).listeners.remove(second); return;
            // A still-held press is turned into a Release and emitted through the sink, if there
            // is one, and then cleared. A second run therefore finds null and does nothing.
            case 2: {
                MutableValue pressState = (MutableValue) first;
                Press press = (Press) pressState.getValue();
                if (press != null) {
                    Release release = new Release(press);
                    InteractionSink sink = (InteractionSink) second;
                    if (sink != null)
                        sink.tryEmit(release);
                    pressState.setValue(null);
                }
                return;
            }
            case 3: ((TextHighlighter) first).listeners.remove((Factory) second); return;
            case 4: ((RegistrationState) first).members.remove((Member) second); return;
            case 5: ((NodeTracker) first).children.remove((NodeTracker) second); return;
            // Removes the item of the handle's current snapshot; when that snapshot is null,
            // nothing is removed.
            case 6: {
                NodeTracker tracker = (NodeTracker) first;
                ItemSnapshot snapshot = (ItemSnapshot) ((ItemHandle) second).current.getValue();
                if (snapshot != null) {
                    TrackedItem item = snapshot.item;
                    tracker.trackedItems.remove(item);
                }
                return;
            }
            // Any kind outside 0 to 6 removes second from the tracker's tracked items.
            default: ((NodeTracker) first).trackedItems.remove((TrackedItem) second); return;
        }
    }
}
