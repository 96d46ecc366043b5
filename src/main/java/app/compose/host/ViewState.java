/*
 * Pairs two back callbacks for one view, both built with this ViewState, with a replaceable
 * Action. DispatchFunction kind 0 registers one of the two callbacks and SwitchRunnable kind 0
 * removes it.
 */
package app.compose.host;

import activity.LambdaBackCallback;

import back.BackEventCallback;

import functions.Action;

public final class ViewState {
    public final BackEventCallback dispatcher;
    public final LambdaBackCallback lifecycleHolder = new LambdaBackCallback(2, this, false);

    public Action callback;

    public ViewState(BackListener listener) {
        this.dispatcher = new BackEventCallback(this, listener);
    }
}
