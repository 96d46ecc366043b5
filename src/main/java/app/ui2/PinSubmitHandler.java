/*
 * Handles a boolean callback by launching an unlock attempt as a coroutine. A call does nothing
 * unless a controller and a current state are present, $isBusy is false and the authenticating
 * state is not already working. When all of these hold, it sets that state to true and builds a
 * new PageLoadCoroutine from the argument, every stored state and the callback, then starts it on
 * $scope. It always returns gc.n_2.a.
 */
package app.ui2;

public final class PinSubmitHandler implements uc.l_2 {
    public final NoteRecord $controller;
    public final BiometricState $currentState;
    public final boolean $isBusy;
    public final gd.v_2 $scope;
    /**
     * These state holders are not read here; they are handed to the coroutine, which receives
     * isAuthenticating last.
     */
    public final x2.v0_2 $isAuthenticating$delegate;
    public final uc.r_2 $onUnlock;
    public final x2.v0_2 $errorMessage$delegate;
    public final x2.v0_2 $failedAttempts$delegate;
    public final x2.v0_2 $showRelockPrompt$delegate;
    public final x2.v0_2 $showDecoyPrompt$delegate;
    public final x2.v0_2 $showPrompt$delegate;
    public final x2.v0_2 $resultState$delegate;

    public PinSubmitHandler(NoteRecord noteRecord, BiometricState biometricState, boolean isBusy, gd.v_2 scope,
            x2.v0_2 isAuthenticating, uc.r_2 onUnlock, x2.v0_2 errorMessage, x2.v0_2 failedAttempts,
            x2.v0_2 showRelockPrompt, x2.v0_2 showDecoyPrompt, x2.v0_2 showPrompt, x2.v0_2 resultState) {
        this.$controller = noteRecord;
        this.$currentState = biometricState;
        this.$isBusy = isBusy;
        this.$scope = scope;
        this.$isAuthenticating$delegate = isAuthenticating;
        this.$onUnlock = onUnlock;
        this.$errorMessage$delegate = errorMessage;
        this.$failedAttempts$delegate = failedAttempts;
        this.$showRelockPrompt$delegate = showRelockPrompt;
        this.$showDecoyPrompt$delegate = showDecoyPrompt;
        this.$showPrompt$delegate = showPrompt;
        this.$resultState$delegate = resultState;
    }

    @Override // uc.l_2
    public final Object a(Object obj) {
        boolean value = (Boolean) obj;
        NoteRecord noteRecord = this.$controller;
        if (noteRecord != null) {
            BiometricState biometricState = this.$currentState;
            // Start a new attempt only when none is already running.
            if (biometricState != null && !this.$isBusy) {
                x2.v0_2 isAuthenticating = this.$isAuthenticating$delegate;
                if (!NoteComposablesKt.isWorking(isAuthenticating)) {
                    // Set before the launch rather than inside the coroutine, so the state already
                    // holds true when gd.x_2.t returns.
                    isAuthenticating.setValue(Boolean.TRUE);
                    // The boolean argument reaches the coroutine as its fourth constructor
                    // argument; the trailing null is passed unchanged.
                    PageLoadCoroutine loadCoroutine = new PageLoadCoroutine(this.$onUnlock, noteRecord, biometricState, value,
                            this.$errorMessage$delegate, this.$failedAttempts$delegate, this.$showRelockPrompt$delegate,
                            this.$showDecoyPrompt$delegate, this.$showPrompt$delegate, this.$resultState$delegate,
                            isAuthenticating, null);
                    gd.x_2.t(this.$scope, null, null, loadCoroutine, 3);
                }
            }
        }
        return gc.n_2.a;
    }
}
