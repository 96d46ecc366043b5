/*
 * Single callback whose work is picked by branch: each of the nine cases casts the four stored
 * operands to the types that case expects and applies them to the one input passed to a. Cases 0,
 * 2 and 3 update holders from the input and may call back, and case 1 fills a titled container
 * with a note's version history. Case 4 opens an input session and records it in three places.
 * Cases 5 to 7 and the default advance values from the input scope and stop it (i set to false,
 * d.b() called) when a bound or stop condition is met. An operand of the wrong type for the chosen
 * branch fails with ClassCastException at its cast.
 */
package app.ui2;

import android.content.ActivityNotFoundException;

import java.util.List;

public final class ActionHandler4 implements uc.l_2 {
    /**
     * Values 0 to 7 pick a named case; any other value runs the default case.
     */
    public final int branch;
    public final Object operandA;
    public final Object operandB;
    public final Object operandC;
    public final Object operandD;

    /**
     * Stores the operands exactly as given; the caller must match each one to the type the chosen
     * branch casts it to.
     */
    public ActionHandler4(int branch, Object operandA, Object operandB, Object operandC, Object operandD) {
        this.branch = branch;
        this.operandA = operandA;
        this.operandB = operandB;
        this.operandC = operandC;
        this.operandD = operandD;
    }

    /**
     * Takes operandD before operandC in its parameter list, so callers pass those two holders in
     * swapped order.
     */
    public ActionHandler4(Object operandA, Object operandB, x2.v0_2 operandD,
            x2.v0_2 operandC, int branch) {
        this.branch = branch;
        this.operandA = operandA;
        this.operandB = operandB;
        this.operandD = operandD;
        this.operandC = operandC;
    }

    /**
     * Takes operandD first and branch last; the fields end up the same as with the first
     * constructor.
     */
    public ActionHandler4(x2.v0_2 operandD, Object operandA, Object operandB, Object operandC,
            int branch) {
        this.branch = branch;
        this.operandD = operandD;
        this.operandA = operandA;
        this.operandB = operandB;
        this.operandC = operandC;
    }

    @Override
    public final Object a(Object input) {
        switch (branch) {
            case 0: {
                a0.e0_2 lambdaDispatcher = (a0.e0_2) this.operandA;
                NoteEditorState noteEditorState = (NoteEditorState) this.operandB;
                c.n_2 videoLauncher = (c.n_2) this.operandC;
                x2.v0_2 pendingOperation = (x2.v0_2) this.operandD;
                uc.l_2 operation = (uc.l_2) input;
                // A null input fails here with NullPointerException before anything is changed.
                operation.getClass();
                // The dispatcher is called with TRUE and its Boolean result decides whether the
                // launch goes ahead; a false result leaves the text and the pending holder
                // untouched.
                if (((Boolean) lambdaDispatcher.a(Boolean.TRUE)).booleanValue()) {
                    noteEditorState.setText(null);
                    pendingOperation.setValue(operation);
                    try {
                        videoLauncher.a(new String[]{"video/*"});
                    } catch (ActivityNotFoundException e) {
                        // When no activity can handle the picker, the catch undoes both earlier
                        // steps: the dispatcher gets FALSE, the pending holder is cleared, and the
                        // editor shows an error message.
                        lambdaDispatcher.a(Boolean.FALSE);
                        pendingOperation.setValue(null);
                        noteEditorState.setText("The file picker is unavailable.");
                    }
                }
                return gc.n_2.a;
            }
            case 1: {
                NotebookNote note = (NotebookNote) this.operandA;
                s3.x_2 textManager = (s3.x_2) this.operandB;
                x2.v0_2 selectedVersion = (x2.v0_2) this.operandD;
                x2.v0_2 showTimestampTooltip = (x2.v0_2) this.operandC;
                b2.h_2 titledContainer = (b2.h_2) input;
                titledContainer.getClass();
                // A header item comes first, then one item per history entry, then a placeholder
                // only when history is empty, so an empty history still shows the header and the
                // placeholder.
                h3.g_2 lambda = new h3.g_2(75767513, true, new VersionDialogContent(note, textManager, selectedVersion, 0));
                b2.h_2.a(titledContainer, null, lambda, 3);
                List<BiometricState> versionHistory = note.history;
                DispatchFunction key = new DispatchFunction(6);
                int size = versionHistory.size();
                KeyEventHandler keyEventHandler = new KeyEventHandler(3, key, versionHistory);
                ListItemGetter listItemGetter = new ListItemGetter(3, versionHistory);
                NoteItemRenderer noteItemRenderer = new NoteItemRenderer(versionHistory, showTimestampTooltip, selectedVersion, 1);
                h3.g_2 lambda2 = new h3.g_2(2039820996, true, noteItemRenderer);
                // Registers versionHistory.size() items in one call, with key, item lookup and
                // renderer all built over the same history list; a size of zero adds nothing here.
                titledContainer.a.b(size, new a1.g0_2(2, keyEventHandler, listItemGetter, lambda2, false));
                if (note.history.isEmpty()) {
                    b2.h_2.a(titledContainer, null, NoteScreens.cachedLambda34, 3);
                }
                return gc.n_2.a;
            }
            case 2: {
                x2.v0_2 visibleState = (x2.v0_2) operandD;
                x2.v0_2 firstInput = (x2.v0_2) operandA;
                x2.v0_2 secondInput = (x2.v0_2) operandB;
                x2.v0_2 selection = (x2.v0_2) operandC;
                String selectedValue = (String) input;
                Boolean bool = Boolean.FALSE;
                // The view is hidden on every call, including a null selection, which changes
                // nothing else.
                visibleState.setValue(bool);
                if (selectedValue != null) {
                    // Both inputs are cleared before the selection is stored.
                    firstInput.setValue("");
                    secondInput.setValue("");
                    selection.setValue(selectedValue);
                }
                return gc.n_2.a;
            }
            case 3: {
                SyncSettingsInfo syncSettingsInfo = (SyncSettingsInfo) operandA;
                uc.p_2 callback = (uc.p_2) operandB;
                x2.v0_2 enabledState = (x2.v0_2) operandD;
                x2.i2_2 customUrlState = (x2.v0_2) operandC;
                Boolean enabled = (Boolean) input;
                boolean booleanValue = enabled.booleanValue();
                // The new flag is stored before the check, so the holder reflects it even when the
                // callback is skipped.
                enabledState.setValue(enabled);
                // When enabling, and vc.j_2.b on the dd.j_2.F form of the custom URL and the saved
                // instantSyncCustomUrl returns false, the method returns without calling back;
                // disabling always reaches the callback.
                if (booleanValue && !vc.j_2.b(dd.j_2.F((String) customUrlState.getValue()).toString(), syncSettingsInfo.instantSyncCustomUrl)) {
                    return gc.n_2.a;
                }
                // The callback gets the raw holder value, not the dd.j_2.F form used in the check.
                callback.i(enabled, (String) customUrlState.getValue());
                return gc.n_2.a;
            }
            case 4:
                g2.w0_2 fieldState = (g2.w0_2) this.operandA;
                b5.z_2 inputService = (b5.z_2) this.operandB;
                b5.y_2 event = (b5.y_2) this.operandC;
                b5.k_2 imeOptions = (b5.k_2) this.operandD;
                x2.y_2 effectScope = (x2.y_2) input;
                // When fieldState.b() is false nothing is started, yet a fresh g2.e0_2 is still
                // returned.
                if (fieldState.b()) {
                    p2.k_2 mediaCache = fieldState.d;
                    g2.w_2 valueHandler = fieldState.v;
                    g2.w_2 actionHandler = fieldState.w;
                    // sessionRef is handed to the EditorLambda empty and filled only after the
                    // session exists, so the lambda can reach the session only through this
                    // reference.
                    vc.t_2 sessionRef = new vc.t_2();
                    b5.t_2 platformInput = inputService.a;
                    platformInput.f(event, imeOptions, new app.ui.EditorLambda(mediaCache, valueHandler, sessionRef, 7), actionHandler);
                    b5.e0_2 session = new b5.e0_2(inputService, platformInput);
                    // The same session object goes into inputService.b, sessionRef.W and
                    // fieldState.e; all three must stay in step if this changes.
                    inputService.b.set(session);
                    sessionRef.W = session;
                    fieldState.e = session;
                }
                return new g2.e0_2();
            case 5:
                s1.c_2 animatable = (s1.c_2) this.operandA;
                s1.k_2 animatableValue = (s1.k_2) this.operandB;
                uc.l_2 factory = (uc.l_2) this.operandC;
                vc.p_2 boundReached = (vc.p_2) this.operandD;
                s1.i animScope = (s1.i) input;
                s1.d_2.q(animScope, animatable.c);
                x2.e1_2 valueState = animScope.e;
                // s1.c_2.a derives a value from the current one; when vc.j_2.b reports that it
                // matches, only factory runs and the scope keeps going.
                Object clamped = s1.c_2.a(animatable, valueState.getValue());
                if (vc.j_2.b(clamped, valueState.getValue())) {
                    // factory is optional; null skips the call in both branches.
                    if (factory != null) {
                        factory.a(animatable);
                    }
                } else {
                    // A differing value is written to both holders, then the scope is stopped and
                    // boundReached.W tells the caller this happened.
                    animatable.c.X.setValue(clamped);
                    animatableValue.X.setValue(clamped);
                    if (factory != null) {
                        factory.a(animatable);
                    }
                    animScope.i.setValue(Boolean.FALSE);
                    animScope.d.b();
                    boundReached.W = true;
                }
                return gc.n_2.a;
            case 6:
                x2.i2_2 overrideState = (x2.v0_2) this.operandD;
                s1.e0_2 transition = (s1.e0_2) this.operandA;
                vc.q_2 durationScale = (vc.q_2) this.operandB;
                gd.v_2 scope = (gd.v_2) this.operandC;
                long frameTime = ((Long) input).longValue();
                x2.i2_2 override = (x2.i2_2) overrideState.getValue();
                // A non-null inner holder in overrideState supplies the play time in place of the
                // frame time.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                y2.b_2 animations = transition.a;
                // The start time is reset to this frame when none was recorded yet
                // (Long.MIN_VALUE) or when s1.d_2.l of the scope differs from the saved scale;
                // marking every child with b0 makes each one re-record its own offset on the next
                // timed pass.
                if (startTime == Long.MIN_VALUE || durationScale.W != s1.d_2.l(scope.e())) {
                    transition.c = frameTime;
                    Object[] items = animations.W;
                    int childCount = animations.Y;
                    for (int i = 0; i < childCount; i++) {
                        ((s1.c0_2) items[i]).b0 = true;
                    }
                    durationScale.W = s1.d_2.l(scope.e());
                }
                float scale = durationScale.W;
                // With a scale of zero each child jumps straight to Z.c and no timing is done;
                // transition.d is not updated on this path.
                if (scale == 0.0f) {
                    Object[] items = animations.W;
                    int childCount = animations.Y;
                    for (int i = 0; i < childCount; i++) {
                        s1.c0_2 child = (s1.c0_2) items[i];
                        Object targetValue = child.Z.c;
                        child.Y.setValue(targetValue);
                        child.b0 = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, e.g. playTime 1000, start 400 and
                    // scale 2 give 300.
                    long elapsed = (long) ((playTime - transition.c) / scale);
                    Object[] items = animations.W;
                    int childCount = animations.Y;
                    boolean allFinished = true;
                    for (int i = 0; i < childCount; i++) {
                        s1.c0_2 child = (s1.c0_2) items[i];
                        // Finished children (a0 true) are skipped; an unfinished child with b0 set
                        // records the current elapsed as its start c0, so its own time is elapsed
                        // minus c0, e.g. 300 - 250 = 50.
                        if (!child.a0) {
                            child.d0.b.setValue(Boolean.FALSE);
                            if (child.b0) {
                                child.b0 = false;
                                child.c0 = elapsed;
                            }
                            long childTime = elapsed - child.c0;
                            Object value = child.Z.b(childTime);
                            child.Y.setValue(value);
                            child.a0 = child.Z.g(childTime);
                        }
                        if (!child.a0) {
                            allFinished = false;
                        }
                    }
                    // transition.d becomes true while any child is still unfinished.
                    transition.d.setValue(Boolean.valueOf(!allFinished));
                }
                return gc.n_2.a;
            case 7:
                vc.q_2 lastValue = (vc.q_2) this.operandA;
                w1.f2_2 scrollConsumer = (w1.f2_2) this.operandB;
                vc.q_2 velocity = (vc.q_2) this.operandC;
                w1.k_2 behavior = (w1.k_2) this.operandD;
                s1.i flingScope = (s1.i) input;
                // delta is how far the scope value moved since the last frame; lastValue is
                // updated after consuming, so the next delta starts from here.
                float delta = ((Number) flingScope.e.getValue()).floatValue() - lastValue.W;
                float consumed = scrollConsumer.a(delta);
                lastValue.W = ((Number) flingScope.e.getValue()).floatValue();
                velocity.W = ((Number) flingScope.a.b.a(flingScope.f)).floatValue();
                // Stops the scope when more than half a unit was left unconsumed, e.g. delta 10
                // and consumed 9.2 leave 0.8.
                if (Math.abs(delta - consumed) > 0.5f) {
                    flingScope.i.setValue(Boolean.FALSE);
                    flingScope.d.b();
                }
                behavior.getClass();
                return gc.n_2.a;
            default: {
                vc.q_2 previousValue = (vc.q_2) this.operandA;
                w1.i1_2 scrollable = (w1.i1_2) this.operandB;
                w1.h2_2 scrollScope = (w1.h2_2) this.operandC;
                app.compose.host.ContractAction stopCheck = (app.compose.host.ContractAction) this.operandD;
                s1.i frame = (s1.i) input;
                x2.e1_2 current = frame.e;
                uc.a_2 cancel = frame.d;
                x2.e1_2 running = frame.i;
                // change is measured from previousValue, which advances by the whole change rather
                // than by the amount scrollable.e used.
                float change = ((Number) current.getValue()).floatValue() - previousValue.W;
                if (!w1.j1_2.a(change)) {
                    // When w1.j1_2.a is false for what scrollable.e left over, the scope is
                    // stopped at once and stopCheck is not consulted.
                    if (!w1.j1_2.a(change - scrollable.e(scrollScope, change))) {
                        running.setValue(Boolean.FALSE);
                        cancel.b();
                        return gc.n_2.a;
                    }
                    previousValue.W += change;
                }
                // stopCheck sees the updated previousValue and stops the scope when it returns
                // true; this also runs when w1.j1_2.a(change) was true and previousValue stayed
                // the same.
                if ((Boolean) stopCheck.a(previousValue.W)) {
                    running.setValue(Boolean.FALSE);
                    cancel.b();
                }
                return gc.n_2.a;
            }
        }
    }
}
