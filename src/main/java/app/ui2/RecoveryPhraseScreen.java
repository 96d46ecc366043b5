/*
 * Draws a two-step recovery phrase screen, choosing the part to draw by the mode field. Mode 0
 * copies every field into a new instance with mode 1 and passes it as content to t2.a3_2.a with
 * NoteComposablesKt.backgroundColor. Mode 1 lays out a padded, scrolling column, and the Boolean
 * in phraseConfirmed picks the step. False shows the save step: words or QR image, fingerprint,
 * copy and QR buttons, back and continue. True shows a spot check that asks for the two words
 * named by wordIndices. Both steps read and hand out the same state objects, so every handler
 * built here gets the states the drawing code reads.
 */
package app.ui2;

import java.util.List;

/**
 * Holds every input of the screen as a final field, so case 0 can pass them all unchanged to the
 * mode 1 instance it nests.
 */
public final class RecoveryPhraseScreen implements uc.p_2 {
    /**
     * Case 0 handles only the value 0, and any other value draws the column content. The only
     * value created inside this file is 1.
     */
    public final int mode;
    public final uc.a_2 onBackClick;
    public final x2.v0_2 phraseConfirmed;
    /**
     * Read as a String in the spot check despite its name: a non-null value is drawn as an error
     * line and null draws nothing. It is also handed to the key handler, both text change
     * handlers, both submit handlers, the spot-check back action and the continue action.
     */
    public final x2.v0_2 fingerprintVisible;
    public final u3.e_2 qrCode;
    /**
     * Drawn as the word grid in the save step and passed to the copy and spot-check handlers. When
     * composer.h returns true for it, those handlers are rebuilt.
     */
    public final List phraseWords;
    /**
     * Joined with String.concat, which throws NullPointerException on a null argument, so this
     * must be non-null whenever the save step draws.
     */
    public final String fingerprint;
    /**
     * When phraseConfirmed is true, entries 0 and 1 are read with get and cast to Number, so the
     * list needs at least two numeric entries. The values are zero-based and shown plus one.
     */
    public final List wordIndices;
    /**
     * Wraps the first word field's modifier through s3.d_2.k and is passed to both spot-check
     * submit handlers.
     */
    public final s3.x_2 word1Field;
    /**
     * Wraps the second word field's modifier and is captured by the first field's next action,
     * linking the two fields.
     */
    public final s3.x_2 fieldStyle;
    public final uc.a_2 onNext;
    public final x2.v0_2 qrShown;
    public final x2.v0_2 copied;
    public final uc.l_2 onCopy;
    /**
     * Used only in the save step, where it wraps the continue button's modifier through s3.d_2.k.
     */
    public final s3.x_2 word2Field;
    /**
     * Holds the String shown in the first spot-check field; the matching text change handler and
     * both submit handlers receive it.
     */
    public final x2.v0_2 word1State;
    public final x2.v0_2 word2State;

    public RecoveryPhraseScreen(uc.a_2 onBackClick, x2.v0_2 phraseConfirmed, x2.v0_2 fingerprintVisible, u3.e_2 qrCode, List phraseWords, String fingerprint, List wordIndices, s3.x_2 word1Field, s3.x_2 fieldStyle, uc.a_2 onNext, x2.v0_2 qrShown, x2.v0_2 copied, uc.l_2 onCopy, s3.x_2 word2Field, x2.v0_2 word1State, x2.v0_2 word2State, int mode) {
        this.mode = mode;
        this.onBackClick = onBackClick;
        this.phraseConfirmed = phraseConfirmed;
        this.fingerprintVisible = fingerprintVisible;
        this.qrCode = qrCode;
        this.phraseWords = phraseWords;
        this.fingerprint = fingerprint;
        this.wordIndices = wordIndices;
        this.word1Field = word1Field;
        this.fieldStyle = fieldStyle;
        this.onNext = onNext;
        this.qrShown = qrShown;
        this.copied = copied;
        this.onCopy = onCopy;
        this.word2Field = word2Field;
        this.word1State = word1State;
        this.word2State = word2State;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        gc.n_2 unit = gc.n_2.a;
        // Only case 0 is a distinct branch; every other mode value falls through to the column
        // layout.
        switch (mode) {
            case 0: {
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // When U returns false, X runs instead and nothing is drawn for this pass.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    long backgroundColor = NoteComposablesKt.backgroundColor;
                    // The nested instance carries mode 1, so when h3.m_2.d runs it, the default
                    // branch below draws inside this call.
                    t2.a3_2.a(z1.h1_2.c, null, backgroundColor, 0L, 0.0f, 0.0f, null, h3.m_2.d(775092974, new RecoveryPhraseScreen(this.onBackClick, this.phraseConfirmed, this.fingerprintVisible, this.qrCode, this.phraseWords, this.fingerprint, this.wordIndices, this.word1Field, this.fieldStyle, this.onNext, this.qrShown, this.copied, this.onCopy, this.word2Field, this.word1State, this.word2State, 1), composer), composer, 12583302, 122);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                n3.h_2 centerVertically = n3.b_2.f0;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The scroll modifier takes the state from u1.n_2.q(composer) and is applied
                    // after the size modifiers; the result is then padded by 20 on both axes.
                    n3.q_2 scrollModifier = u1.n_2.t(z1.b_2.m(z1.b_2.v(z1.h1_2.c)), u1.n_2.q(composer));
                    float padding = 20;
                    n3.q_2 paddedModifier = z1.b_2.r(scrollModifier, padding, padding);
                    uc.a_2 onBackClick = this.onBackClick;
                    boolean backChanged = composer.f(onBackClick);
                    Object keyHandler = composer.R();
                    x2.v0_2 phraseConfirmed = this.phraseConfirmed;
                    x2.v0_2 fingerprintVisible = this.fingerprintVisible;
                    x2.c_2 empty = x2.j_2.a;
                    // A new BackKeyHandler is built only when composer.f(onBackClick) returns true
                    // or R returns the value in empty. Otherwise the object R returned is cast and
                    // used as the key handler.
                    if (backChanged || keyHandler == empty) {
                        keyHandler = new BackKeyHandler(onBackClick, phraseConfirmed, fingerprintVisible);
                        composer.n0(keyHandler);
                    }
                    n3.q_2 keyModifier = e4.d_2.e(paddedModifier, (uc.l_2) keyHandler);
                    // Column policy with 14 spacing between children; everything drawn until the
                    // final p(true) of this branch comes after it.
                    z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(14), n3.b_2.i0, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    h3.k_2 columnLocals = composer.l();
                    n3.q_2 columnModifier = n3.a_2.c(keyModifier, composer);
                    l4.h_2.P.getClass();
                    l4.f_2 nodeFactory = l4.g_2.b;
                    // Fixed call sequence used for every layout here: g0, then k with nodeFactory
                    // when S is set or q0 otherwise, then F with measure policy, locals, hash and
                    // modifier in that order. Each row below repeats it with the same setter
                    // objects.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l4.e_2 setMeasurePolicy = l4.g_2.f;
                    x2.p_2.F(columnPolicy, setMeasurePolicy, composer);
                    l4.e_2 setLocals = l4.g_2.e;
                    x2.p_2.F(columnLocals, setLocals, composer);
                    Integer columnHashKey = columnHash;
                    l4.e_2 setHash = l4.g_2.g;
                    x2.p_2.F(columnHashKey, setHash, composer);
                    l4.d_2 applyHash = l4.g_2.h;
                    x2.p_2.B(composer, applyHash);
                    l4.e_2 setModifier = l4.g_2.d;
                    x2.p_2.F(columnModifier, setModifier, composer);
                    // Drawn first in both steps, before the Boolean in phraseConfirmed is checked.
                    NoteComposablesKt.ActionButtonRow(composer, 0);
                    boolean confirming = (Boolean) phraseConfirmed.getValue();
                    List phraseWords = this.phraseWords;
                    x2.v0_2 word1State = this.word1State;
                    x2.v0_2 word2State = this.word2State;
                    if (confirming) {
                        composer.d0(1744321561);
                        List wordIndices = this.wordIndices;
                        // Both indices are read before anything in this step is drawn, so a list
                        // with fewer than two entries fails here.
                        int firstIndex = ((Number) wordIndices.get(0)).intValue();
                        int secondIndex = ((Number) wordIndices.get(1)).intValue();
                        x2.j2_2 typography = t2.q3_2.a;
                        w4.n0_2 titleStyle = ((t2.p3_2) composer.j(typography)).f;
                        t2.l3_2.b("Confirm your recovery phrase", null, 0L, 0L, null, a5.k_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // With wordIndices [2, 7] the prompt reads "Enter word #3 and word #8",
                        // because each index is shown plus one.
                        String prompt = "Enter word #" + (firstIndex + 1) + " and word #" + (secondIndex + 1) + " from the phrase you just saved.";
                        w4.n0_2 bodyStyle = ((t2.p3_2) composer.j(typography)).k;
                        x2.j2_2 colorScheme = t2.v_2.a;
                        t2.l3_2.b(prompt, null, ((t2.u_2) composer.j(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        String firstWord = (String) word1State.getValue();
                        z1.y_2 fillWidth = z1.h1_2.a;
                        s3.x_2 word1Field = this.word1Field;
                        n3.q_2 firstFieldModifier = s3.d_2.k(fillWidth, word1Field);
                        // The two option objects differ only in their middle argument, 6 here and
                        // 7 for the second field.
                        g2.v0_2 firstOptions = new g2.v0_2(0, 6, 119);
                        Object focusNext = composer.R();
                        s3.x_2 fieldStyle = this.fieldStyle;
                        // Built only when R returns the value in empty, around fieldStyle, the
                        // object that wraps the second field's modifier. It goes into the second
                        // slot of the first field's action object.
                        if (focusNext == empty) {
                            focusNext = new a0.e0_2(17, fieldStyle);
                            composer.n0(focusNext);
                        }
                        uc.l_2 onNextAction = (uc.l_2) focusNext;
                        g2.u0_2 firstActions = new g2.u0_2(null, onNextAction, 59);
                        Object firstChange = composer.R();
                        if (firstChange == empty) {
                            // Text change handlers are created only when R returns the value in
                            // empty, with no other condition. Each takes its word state,
                            // fingerprintVisible and its own int, 13 here and 14 for the second
                            // field.
                            firstChange = new TagInsertHandler(word1State, fingerprintVisible, 13);
                            composer.n0(firstChange);
                        }
                        // The label comes from WordCursorFunction with the zero-based index and 0;
                        // the second field passes its index and 1.
                        t2.g1_2.a(firstWord, (uc.l_2) firstChange, firstFieldModifier, false, null, h3.m_2.d(-481448158, new WordCursorFunction(firstIndex, 0), composer), null, null, firstOptions, firstActions, true, 0, 0, null, null, composer, 1572912, 12779520, 8159160);
                        String secondWord = (String) word2State.getValue();
                        n3.q_2 secondFieldModifier = s3.d_2.k(fillWidth, fieldStyle);
                        g2.v0_2 secondOptions = new g2.v0_2(0, 7, 119);
                        // The single | runs composer.h on both lists every pass, and then
                        // composer.f on onNext, so none of the three calls is skipped by
                        // short-circuiting.
                        boolean listsChanged = composer.h(wordIndices) | composer.h(phraseWords);
                        uc.a_2 onNext = this.onNext;
                        boolean submitChanged = listsChanged | composer.f(onNext);
                        Object submitAction = composer.R();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new ListUpdateCallback(wordIndices, phraseWords, word1Field, fieldStyle, onNext, word1State, fingerprintVisible, word2State);
                            composer.n0(submitAction);
                        }
                        uc.l_2 onDone = (uc.l_2) submitAction;
                        // The done handler goes in the first slot and the second slot is null, the
                        // reverse of the first field's action object.
                        g2.u0_2 secondActions = new g2.u0_2(onDone, null, 62);
                        Object secondChange = composer.R();
                        if (secondChange == empty) {
                            secondChange = new TagInsertHandler(word2State, fingerprintVisible, 14);
                            composer.n0(secondChange);
                        }
                        t2.g1_2.a(secondWord, (uc.l_2) secondChange, secondFieldModifier, false, null, h3.m_2.d(77516057, new WordCursorFunction(secondIndex, 1), composer), null, null, secondOptions, secondActions, true, 0, 0, null, null, composer, 1572912, 12779520, 8159160);
                        String error = (String) fingerprintVisible.getValue();
                        // Each branch pairs its own d0 constant with p(false); only the non-null
                        // branch draws the error text, styled from colorScheme and typography.
                        if (error == null) {
                            composer.d0(1745990476);
                            composer.p(false);
                        } else {
                            composer.d0(1745990477);
                            t2.l3_2.b(error, null, ((t2.u_2) composer.j(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(typography)).l, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // Full-width button row with 10 spacing, using the same call sequence as
                        // the column. Hash, hash setter and applyHash all go to a single v1.f_2.h
                        // call.
                        z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.g(10), centerVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        h3.k_2 rowLocals = composer.l();
                        n3.q_2 rowModifier = n3.a_2.c(fillWidth, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(rowPolicy, setMeasurePolicy, composer);
                        x2.p_2.F(rowLocals, setLocals, composer);
                        v1.f_2.h(rowHash, composer, setHash, composer, applyHash);
                        x2.p_2.F(rowModifier, setModifier, composer);
                        Object backAction = composer.R();
                        if (backAction == empty) {
                            // This back button does not call onBackClick. Its handler is built
                            // once from phraseConfirmed and fingerprintVisible.
                            backAction = new FlagResetAction(phraseConfirmed, fingerprintVisible, 4);
                            composer.n0(backAction);
                        }
                        t2.x1_2.h((uc.a_2) backAction, z1.e1_2.a(), false, null, null, null, null, NoteScreens.cachedLambda57, composer, 805306374, 508);
                        boolean confirmChanged = composer.h(wordIndices) | composer.h(phraseWords) | composer.f(onNext);
                        Object confirmAction = composer.R();
                        // Same arguments and the same rebuild condition as the second field's done
                        // handler, so the confirm button and the keyboard submit both get the
                        // current lists and onNext.
                        if (confirmChanged || confirmAction == empty) {
                            SubmitSpotCheckAction spotCheck = new SubmitSpotCheckAction(wordIndices, phraseWords, word1Field, fieldStyle, onNext, word1State, fingerprintVisible, word2State);
                            composer.n0(spotCheck);
                            confirmAction = spotCheck;
                        }
                        t2.x1_2.b((uc.a_2) confirmAction, z1.e1_2.a(), false, null, null, null, null, null, NoteScreens.cachedLambda58, composer, 805306368, 508);
                        // p(true) pairs with the g0 of the button row and p(false) with the d0
                        // that opened this step. Dropping either leaves the calls that follow
                        // unmatched.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.d0(1741216570);
                        x2.j2_2 typography = t2.q3_2.a;
                        w4.n0_2 titleStyle = ((t2.p3_2) composer.j(typography)).f;
                        t2.l3_2.b("Save your recovery phrase", null, 0L, 0L, null, a5.k_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        w4.n0_2 bodyStyle = ((t2.p3_2) composer.j(typography)).k;
                        x2.j2_2 colorScheme = t2.v_2.a;
                        t2.l3_2.b("EnigmaNote cannot reset this key. Write down these 12 words or save them in a password manager, separate from your backups.", null, ((t2.u_2) composer.j(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        x2.v0_2 qrShown = this.qrShown;
                        boolean showQr = (Boolean) qrShown.getValue();
                        u3.e_2 qrCode = this.qrCode;
                        // Both conditions are needed for the QR image, so a true qrShown with a
                        // null qrCode still draws the word grid.
                        if (showQr && qrCode != null) {
                            composer.d0(1741741214);
                            NoteScreens.renderSettingsHeader(qrCode, composer, 0);
                            composer.p(false);
                        } else {
                            composer.d0(1741810623);
                            NoteScreens.renderWordGrid(phraseWords, composer, 0);
                            composer.p(false);
                        }
                        String fingerprintText = "Key fingerprint: ".concat(this.fingerprint);
                        w4.n0_2 smallStyle = ((t2.p3_2) composer.j(typography)).n;
                        t2.l3_2.b(fingerprintText, null, ((t2.u_2) composer.j(colorScheme)).s, 0L, null, null, a5.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 130938);
                        x2.i2_2 copied = this.copied;
                        // The notice is drawn only while copied holds true; the copy handler below
                        // is given the same state.
                        if ((Boolean) copied.getValue()) {
                            composer.d0(1742250265);
                            w4.n0_2 noticeStyle = ((t2.p3_2) composer.j(typography)).n;
                            t2.l3_2.b("Copied to clipboard \u2014 clears automatically in 60s.", null, NoteComposablesKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 390, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.d0(1742492158);
                            composer.p(false);
                        }
                        float spacing = 10;
                        // Button row with 10 spacing; its modifier starts from modifierRoot, not
                        // the full-width modifier the later row uses.
                        z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.g(spacing), centerVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        h3.k_2 rowLocals = composer.l();
                        n3.n_2 modifierRoot = n3.n_2.a;
                        n3.q_2 rowModifier = n3.a_2.c(modifierRoot, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(rowPolicy, setMeasurePolicy, composer);
                        x2.p_2.F(rowLocals, setLocals, composer);
                        v1.f_2.h(rowHash, composer, setHash, composer, applyHash);
                        x2.p_2.F(rowModifier, setModifier, composer);
                        uc.l_2 onCopy = this.onCopy;
                        boolean copyChanged = composer.f(onCopy) | composer.h(phraseWords);
                        Object copyAction = composer.R();
                        // Rebuilt when composer.f(onCopy) or composer.h(phraseWords) returns true,
                        // or when R returns the value in empty.
                        if (copyChanged || copyAction == empty) {
                            copyAction = new app.ui.TaskRunner(onCopy, phraseWords, copied, 5);
                            composer.n0(copyAction);
                        }
                        t2.x1_2.h((uc.a_2) copyAction, null, false, null, null, null, null, NoteScreens.cachedLambda55, composer, 805306368, 510);
                        // The QR toggle button is drawn only for a non-null qrCode, matching the
                        // check above. Its handler and its ButtonLabel both take qrShown.
                        if (qrCode != null) {
                            composer.d0(733998283);
                            Object toggleQr = composer.R();
                            if (toggleQr == empty) {
                                toggleQr = new app.ui.StateSetterAction(qrShown, 27);
                                composer.n0(toggleQr);
                            }
                            t2.x1_2.h((uc.a_2) toggleQr, null, false, null, null, null, null, h3.m_2.d(-946525968, new ButtonLabel(qrShown, 4), composer), composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.d0(734202015);
                            composer.p(false);
                        }
                        // Pairs with the g0 of the copy row; the spacer after it sits between that
                        // row and the next.
                        composer.p(true);
                        z1.b_2.g(z1.h1_2.d(modifierRoot, 4), composer);
                        z1.y_2 fillWidth = z1.h1_2.a;
                        z1.d1_2 actionsPolicy = z1.c1_2.a(z1.h_2.g(spacing), centerVertically, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        h3.k_2 actionsLocals = composer.l();
                        n3.q_2 actionsModifier = n3.a_2.c(fillWidth, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(actionsPolicy, setMeasurePolicy, composer);
                        x2.p_2.F(actionsLocals, setLocals, composer);
                        v1.f_2.h(actionsHash, composer, setHash, composer, applyHash);
                        x2.p_2.F(actionsModifier, setModifier, composer);
                        // Here the back button calls onBackClick directly.
                        t2.x1_2.h(onBackClick, z1.e1_2.a(), false, null, null, null, null, NoteScreens.cachedLambda48, composer, 805306368, 508);
                        Object focusedState = composer.R();
                        // buttonFocused starts as a state holding false and is created only once.
                        // Its value decides the continue button's border color on every pass.
                        if (focusedState == empty) {
                            focusedState = x2.p_2.w(Boolean.FALSE);
                            composer.n0(focusedState);
                        }
                        x2.v0_2 buttonFocused = (x2.v0_2) focusedState;
                        Object continueAction = composer.R();
                        if (continueAction == empty) {
                            // Built once from the error state, both word states and
                            // phraseConfirmed, with no rebuild condition.
                            continueAction = new TaggedActionCallback(fingerprintVisible, word1State, word2State, phraseConfirmed);
                            composer.n0(continueAction);
                        }
                        uc.a_2 onContinue = (uc.a_2) continueAction;
                        n3.q_2 focusModifier = s3.d_2.k(z1.e1_2.a(), this.word2Field);
                        Object focusListener = composer.R();
                        if (focusListener == empty) {
                            focusListener = new StateSetter(buttonFocused, 26);
                            composer.n0(focusListener);
                        }
                        // focusListener, a StateSetter built around buttonFocused, is attached
                        // with s3.d_2.t on top of the word2Field modifier.
                        n3.q_2 trackedModifier = s3.d_2.t(focusModifier, (uc.l_2) focusListener);
                        float borderWidth = 2;
                        // The border is 2 wide. Its color is u3.w_2.d of the given constant when
                        // buttonFocused holds true, and u3.q_2.f otherwise.
                        long borderColor = ((Boolean) buttonFocused.getValue()).booleanValue() ? u3.w_2.d(4283595874L) : u3.q_2.f;
                        z1.y0_2 buttonPadding = t2.o_2.a;
                        t2.x1_2.b(onContinue, u1.n_2.h(trackedModifier, borderWidth, borderColor, t2.c2_2.a(w2.b_2.b, composer)), false, null, null, null, null, null, NoteScreens.cachedLambda59, composer, 805306374, 508);
                        // p(true) pairs with the g0 of the action row and p(false) with the d0 of
                        // the save step.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Pairs with the column's g0, after whichever step was drawn.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
