/*
 * A Factory callback that, when invoked with a ScopeState, makes the current snapshot current
 * again and restores it with that snapshot's own read observer, then returns Unit.
 */
package app.ui;

import app.compose.lambdas.ScopeState;

import snapshot.SnapshotRef;
import snapshot.Snapshots;

import functions.Factory;

import core.Unit;

public final class ScopeListener implements Factory {
    public final int index;

    public ScopeListener(CameraSession cameraSession, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeState state = (ScopeState) obj;
        // Re-enter the current snapshot and restore it with its own read observer
        SnapshotRef snapshot = Snapshots.current();
        // With no current snapshot, the observer is null and null is passed on to both calls.
        Factory observer = snapshot != null ? snapshot.readObserver() : null;
        Snapshots.restoreCurrent(snapshot, Snapshots.makeCurrent(snapshot), observer);
        state.getClass();
        return Unit.INSTANCE;
    }
}
