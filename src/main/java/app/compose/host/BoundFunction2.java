/*
 * Captures a flag, an Action and an index so that ToggleContent.render can be called later through
 * the two-argument Consumer2 interface.
 */
package app.compose.host;

import app.support.ToggleContent;

import core.Unit;

import functions.Action;
import functions.Consumer2;

import runtime.ComposeContext;
import runtime.ComposeUtils;

public final class BoundFunction2 implements Consumer2 {
    public final boolean flag;
    public final Action source;
    public final int index;

    public BoundFunction2(boolean flag, Action source, int changed, int index) {
        this.flag = flag;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object selectionState, Object handler) {
        ComposeContext context = (ComposeContext) selectionState;
        // Each call computes a fresh changed-flags value with updateChangedFlags(1), passes the
        // context from the first argument, and returns Unit.
        ToggleContent.render(flag, source, context, ComposeUtils.updateChangedFlags(1), index);
        return Unit.INSTANCE;
    }
}
