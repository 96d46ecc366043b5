/*
 * Connects a saved-state registry to its owner. attachRestarter first checks that the owner's
 * state is still INITIALIZED and that no attach has happened yet. It then attaches the registry,
 * registers a RestartObserver that receives this attacher, and marks the instance as attached so
 * that a later call is rejected.
 */
package app.restore;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import registry.RegistryController;
import registry.RestartObserver;

import stateowner.SavedStateOwner;

import errors.ErrorReporter;

import java.util.LinkedHashMap;

import observers.ObserverList;

public final class SavedStateAttacher {
    public final SavedStateOwner owner;
    public final RegistryController registry;
    public final ObserverList controller;
    /**
     * A LinkedHashMap keeps pending values in insertion order, and restoring starts out allowed.
     */
    public final LinkedHashMap pendingValues;
    public boolean attached;
    public boolean restored;
    public Bundle savedState;
    public boolean allowRestore;

    public SavedStateAttacher(SavedStateOwner owner, RegistryController registry) {
        this.owner = owner;
        this.registry = registry;
        this.controller = new ObserverList(5, false);
        this.pendingValues = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attachRestarter() {
        t_2 lifecycle = this.owner;
        // Attaching is allowed only while the state read through g().c equals INITIALIZED.
        // Otherwise an error is reported and, if reporting returns, nothing is attached.
        if (lifecycle.g().c != o_2.INITIALIZED) {
            ErrorReporter.report("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            ErrorReporter.report("SavedStateRegistry was already attached.");
            return;
        }
        // The registry is attached before the observer is added, and attached is set only after
        // both steps. A second call therefore hits the check above.
        this.registry.performAttach();
        lifecycle.g().a(new RestartObserver(2, this));
        this.attached = true;
    }
}
