/*
 * Captures all the arguments of one ParamsApplier.apply call so the call can be replayed later
 * with a composer.
 */
package app.ui;

import app.functions.Consumer2;
import app.functions.Factory;
import app.input.Keyboard;
import app.input.PointerInput;
import app.input.Root;
import app.runtime.ComposeUtils;
import app.support.ParamsApplier;
import app.text.Store;

import x2.e0_2;

/**
 * As a two-argument function, it takes the composer first and an Integer second. It then calls
 * ParamsApplier.apply again with the stored fields in their original order.
 */
public final class ParamsInvoker implements Consumer2 {
    public final Store store;
    public final ComposeRoot root;
    public final Root view;
    public final boolean enabled;
    public final w1.k_2 modifier;
    public final boolean readOnly;
    public final u1.i layout;
    public final n3.c_2 density;
    public final PointerInput pointerInput;
    public final n3.h_2 scrollState;
    public final Keyboard keyboard;
    public final Factory content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ParamsInvoker(Store store, ComposeRoot root, Root view, boolean enabled, w1.k_2 modifier, boolean readOnly, u1.i layout, n3.c_2 density, PointerInput pointerInput, n3.h_2 scrollState, Keyboard keyboard, Factory content, int changed, int changed1, int defaults) {
        this.store = store;
        this.root = root;
        this.view = view;
        this.enabled = enabled;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.layout = layout;
        this.density = density;
        this.pointerInput = pointerInput;
        this.scrollState = scrollState;
        this.keyboard = keyboard;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. The Integer in the second argument is unboxed
        // but its value is not used.
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).intValue();
        // The first changed mask is ORed with 1 before updateFlags is applied. The second mask
        // goes through updateFlags unchanged, and defaults is passed as stored.
        ParamsApplier.apply(this.store, this.root, this.view, this.enabled, this.modifier, this.readOnly, this.layout, this.density, this.pointerInput, this.scrollState, this.keyboard, this.content, composer, ComposeUtils.updateFlags(this.changed | 1), ComposeUtils.updateFlags(this.changed1), this.defaults);
        // Always returns the gc.n_2.a instance as its result.
        return gc.n_2.a;
    }
}
