/*
 * Undoes side effects when an effect is disposed, picking the cleanup by kind: unregistering an
 * activity-result key, clearing references or flags on owners, releasing a resource, finishing an
 * action mode, dismissing a dialog, detaching a view and closing a held value. The target is an
 * untyped object cast per kind, so whoever creates an instance must pair each kind with the
 * matching target type. Kind 0 reverses ContractAction's kind 0 registration, reading the launcher
 * that branch placed in the shared holder. The two-argument constructor always yields kind 6 and
 * does not keep its scope.
 */
package app.compose.host;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import app.ui2.EffectController;

import app.compose.host.a_2;

import app.compose.lambdas.f0_2;
import app.compose.lambdas.k0_2;

import app.vault.e0_2;

import com.dorrelor.enigmanote.R;

import java.util.LinkedHashMap;

import l3.t_2;

import m4.j1_2;

import m5.v_2;

import p6.d0_2;

import r2.p1_2;
import r2.x0_2;

import x2.v0_2;
import x2.x_2;
import x2.y_2;

public final class DisposeAction implements x_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object it) {
        this.kind = kind;
        this.target = it;
    }

    public DisposeAction(y_2 scope, e0_2 resource) {
        this.kind = 6;
        this.target = resource;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    a_2 holder = (a_2) target;
                    f.c_2 launcher = holder.a;
                    if (launcher != null) {
                        b.k_2 registry = launcher.a;

                        String key = launcher.b;
                        Bundle pendingResults = registry.g;
                        LinkedHashMap parsedResults = registry.f;
                        key.getClass();
                        // Keys still listed in registry.d keep their request code mapping;
                        // otherwise the code is removed from both directions.
                        if (!registry.d.contains(key)) {
                            Integer requestCode = registry.b.remove(key);
                            if (requestCode != null) {
                                registry.a.remove((requestCode).intValue());
                            }
                        }

                        // The callback is always removed, and any parsed or raw results still
                        // stored are logged and dropped, so none reach a later registration with
                        // the same key.
                        registry.e.remove(key);
                        if (parsedResults.containsKey(key)) {
                            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                            parsedResults.remove(key);
                        }

                        if (pendingResults.containsKey(key)) {
                            Object parcel;
                            // Same API level 34 split as during registration, used here only to
                            // build the log text.
                            if (Build.VERSION.SDK_INT >= 34) {
                                parcel = k0.a_2.b(key, pendingResults);
                            } else {
                                parcel = pendingResults.getParcelable(key);
                                if (!(parcel instanceof f.a_2)) {
                                    parcel = null;
                                }

                            }

                            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (f.a_2) parcel);
                            pendingResults.remove(key);
                        }

                        if (registry.c.get(key) != null) {
                            d0_2.e();
                        }

                        return;
                    }

                    // A holder that was never given a launcher goes to ee.g_2.n with this message
                    // instead of unregistering anything.
                    ee.g_2.n("Launcher has not been initialized");
                    return;
                }
            case 1:
                {
                    c2.x_2 owner = (c2.x_2) target;
                    owner.d = null;
                    return;
                }
            case 2:
                {
                    k0_2 owner = (k0_2) target;
                    bc.g_2 job = owner.c;
                    if (job != null) {
                        // Clears the job's W flag before the reference is dropped; a missing job
                        // just clears the field.
                        job.W = false;
                    }

                    owner.c = null;
                    return;
                }
            case 3:
                {
                    f0_2 owner = (f0_2) target;
                    owner.f = true;
                    return;
                }
            case 4:
                {
                    EffectController controller = (EffectController) target;
                    controller.e();
                    return;
                }
            case 5:
                {
                    ((v0_2) target).setValue(Boolean.FALSE);
                    return;
                }
            case 6:
                {
                    // Any Throwable from releasing the resource is swallowed, so disposal always
                    // returns normally.
                    try {
                        var resource = (e0_2) target;
                        if (resource != null) {
                            v1.f_2.i(resource);
                        }
                    } catch (Throwable th) {
                    }
                    return;
                }
            case 7:
                {
                    p1_2 owner = (p1_2) target;
                    owner.o();
                    return;
                }
            case 8:
                {
                    l2.g_2 toolbar = (l2.g_2) target;
                    t_2 state = toolbar.e;
                    // Cleanup runs in order: call m on h if present, reset the state, finish any
                    // open action mode, then drop the reference so it cannot be finished twice.
                    if (state.h != null) {
                        state.h.m();
                    }

                    state.a();
                    ActionMode actionMode = toolbar.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }

                    toolbar.h = null;
                    return;
                }
            case 9:
                {
                    j1_2 owner = (j1_2) target;
                    owner.X.b();
                    return;
                }
            case 10:
                {
                    m5.t_2 dialog = (m5.t_2) target;
                    dialog.dismiss();
                    dialog.d0.f();
                    return;
                }
            case 11:
                {
                    v_2 view = (v_2) target;
                    view.f();
                    // The lifecycle-owner tag is cleared before the view is removed immediately
                    // rather than on a later pass.
                    view.setTag(R.id.view_tree_lifecycle_owner, null);
                    view.o0.removeViewImmediate(view);
                    return;
                }
            case 12:
                {
                    n2.c_2 owner = (n2.c_2) target;
                    n2.b_2 value = (n2.b_2) owner.c.getValue();
                    // Only a present value is closed; an absent one makes this a no-op.
                    if (value != null) {
                        value.close();
                    }

                    return;
                }
            default:
                {
                    // Runs for any kind not listed above, including 13 and up or negative values;
                    // after i() the flag i is reset to false.
                    x0_2 owner = (x0_2) target;
                    owner.i();
                    owner.i.setValue(false);
                }
        }
    }
}
