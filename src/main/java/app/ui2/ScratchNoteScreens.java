/*
 * Shared colors, a corner shape and composable-style functions for the scratch note UI: a
 * locked-vault panel, the editor screen, a toolbar button, a bordered text button, an action
 * surface and two drawn shapes. Each function opens a group with composer.e0 and a fixed key, and
 * runs its body only when composer.U returns true, calling composer.X otherwise. It ends by
 * storing a lambda that captures its arguments in the restart scope returned by composer.u(). Most
 * fold per-argument comparison results into dirty bit words. State that must persist across calls
 * is created once, when the slot read by composer.R() holds the x2.j_2.a sentinel, and stored with
 * composer.n0.
 */
package app.ui2;

public abstract class ScratchNoteScreens {
    /**
     * Each color is a packed long produced by u3.w_2.d from a hex literal, and is passed straight
     * on as a color argument by the functions below.
     */
    public static final long colorSurface = u3.w_2.d(0xFF131722L);
    public static final long colorError = u3.w_2.d(0xFFF1F3F6L);
    public static final long colorMuted = u3.w_2.d(0xFFA1AAB9L);
    public static final long colorAccent = u3.w_2.d(0xFFA8D4C6L);
    public static final long colorOnSurface = u3.w_2.d(0xFF638478L);
    /**
     * Used as the shape of the EditorToolbar button.
     */
    public static final f2.d_2 cornerShape = f2.e_2.a(25);

    public static final void StatusSurface(n3.q_2 modifier, long color, boolean active, x2.e0_2 composer, int changed, int defaults) {
        composer.e0(-696314767);
        int dirty;
        // If bits 6 of changed are clear, the modifier slot is filled from composer.f: 4 when it
        // returns true, 2 otherwise. Color uses the next slot (32 or 16), and active the one after
        // (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int activeDefaulted = defaults & 4;
        // When bit 4 of defaults marks active as not supplied, its slot is forced to 0x180, and
        // active is replaced with false inside the body.
        if (activeDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        // The second argument is false only when all three slots hold 2, 16 and 128 and bit 0 is
        // clear, because (dirty & 0x93) then equals 146.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (activeDefaulted != 0) {
                active = false;
            }
            // The draw lambda is rebuilt whenever color or active changed.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object remembered = composer.R();
            if (invalid || remembered == x2.j_2.a) {
                remembered = new IconDrawer(color, active);
                composer.n0(remembered);
            }
            // Only the modifier's bits (dirty & 0xe) are forwarded to the drawing call.
            u1.n_2.b(modifier, (uc.l_2) remembered, composer, dirty & 0xe);
        } else {
            composer.X();
        }
        x2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The lambda receives the original changed and defaults, not the computed dirty word.
            restartScope.d = new RenderEffect(modifier, color, active, changed, defaults);
        }
    }

    public static final void VaultLockedContent(boolean compact, boolean canUnlock, x2.e0_2 composer, int changed) {
        composer.e0(-61177215);
        // compact takes 4 or 2 and canUnlock takes 32 or 16. The body is passed over only when
        // both report 2 and 16 with bit 0 clear, which gives 18 under mask 0x13.
        int dirty = changed | (composer.g(compact) ? 4 : 2) | (composer.g(canUnlock) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            z1.y_2 columnBaseModifier = z1.h1_2.a;
            n3.g_2 horizontalAlignment = n3.b_2.j0;
            z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.b, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            h3.k_2 columnLocals = composer.l();
            n3.q_2 columnModifier = n3.a_2.c(columnBaseModifier, composer);
            l4.f_2 nodeFactory = l4.g_2.b;
            composer.g0();
            // When composer.S is true, a node is created through nodeFactory; otherwise
            // composer.q0() is called. Either way, policy, locals, key hash and modifier are then
            // applied in the same order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l4.e_2 setPolicy = l4.g_2.f;
            x2.p_2.F(columnPolicy, setPolicy, composer);
            l4.e_2 setLocals = l4.g_2.e;
            x2.p_2.F(columnLocals, setLocals, composer);
            Integer columnHash = columnKeyHash;
            l4.e_2 setKeyHash = l4.g_2.g;
            x2.p_2.F(columnHash, setKeyHash, composer);
            l4.d_2 applyKeyHash = l4.g_2.h;
            x2.p_2.B(composer, applyKeyHash);
            l4.e_2 setModifier = l4.g_2.d;
            x2.p_2.F(columnModifier, setModifier, composer);
            // The icon box measures 120 when compact, 174 otherwise, and the StatusSurface inside
            // it is 47 or 62.
            float iconSize = compact ? 120 : 174;
            n3.n_2 emptyModifier = n3.n_2.a;
            n3.q_2 iconBoxBaseModifier = z1.h1_2.j(emptyModifier, iconSize);
            j4.q0_2 boxPolicy = z1.l_2.d(n3.b_2.a0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h3.k_2 boxLocals = composer.l();
            n3.q_2 boxModifier = n3.a_2.c(iconBoxBaseModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(boxPolicy, setPolicy, composer);
            x2.p_2.F(boxLocals, setLocals, composer);
            v1.f_2.h(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            x2.p_2.F(boxModifier, setModifier, composer);
            z1.y_2 backgroundModifier = z1.h1_2.c;
            Object remembered = composer.R();
            // The ScreenActions(7) draw callback has no inputs, so it is created once and never
            // rebuilt.
            if (remembered == x2.j_2.a) {
                remembered = new app.ui.ScreenActions(7);
                composer.n0(remembered);
            }
            u1.n_2.b(backgroundModifier, (uc.l_2) remembered, composer, 54);
            // Passing 432 in changed presets the StatusSurface color and active slots, so it
            // compares only the modifier.
            StatusSurface(z1.h1_2.j(emptyModifier, compact ? 47 : 62), colorAccent, true, composer, 432, 0);
            // Closes the icon box node. The second composer.p(true) below closes the column.
            composer.p(true);
            x2.j2_2 typographyLocal = t2.q3_2.a;
            w4.n0_2 titleStyle = ((t2.p3_2) composer.j(typographyLocal)).e;
            a5.k_2 titleWeight = a5.k_2.b0;
            h5.k_2 titleAlign = new h5.k_2(3);
            t2.l3_2.b("Vault Locked", null, colorError, 0L, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer,
                    1573254, 0, 129978);
            // The message shown depends only on canUnlock. The title text is fixed.
            String message = canUnlock ? "Unlock to save your scratch note" : "Encrypted locally on device";
            n3.q_2 messageModifier = z1.b_2.u(emptyModifier, 0.0F, 6, 0.0F, 0.0F, 13);
            w4.n0_2 messageStyle = ((t2.p3_2) composer.j(typographyLocal)).j;
            h5.k_2 messageAlign = new h5.k_2(3);
            t2.l3_2.b(message, messageModifier, colorMuted, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, messageStyle, composer, 432, 0, 130040);
            composer.p(true);
        } else {
            composer.X();
        }
        x2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FlagApplyFunction(changed, compact, canUnlock);
        }
    }

    public static final void ActionSlot(s3.x_2 focusRequester, uc.a_2 onTrailingClick, x2.e0_2 composer, int changed) {
        composer.e0(-1118777371);
        // Only the caller's changed bits gate the body. focusRequester and onTrailingClick are
        // never compared here.
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            h3.g_2 content = h3.m_2.d(1268843264, new StorageSettingsContent(focusRequester, (functions.Action) onTrailingClick), composer);
            t2.a3_2.a(null, null, colorSurface, colorError, 0.0F, 0.0F, null, content, composer, 12586368, 115);
        } else {
            composer.X();
        }
        x2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // This restart lambda uses the three-argument StorageSettingsContent constructor,
            // which also carries changed.
            restartScope.d = new StorageSettingsContent(focusRequester, (functions.Action) onTrailingClick, changed);
        }
    }

    public static final void ScratchEditorScreen(boolean unlocked, boolean canSave, boolean readOnly, String html, int resetKey,
            uc.l_2 onHtmlChange, uc.a_2 onSave, uc.a_2 onClose, uc.a_2 onShare, uc.a_2 onClear, uc.a_2 onLock,
            uc.a_2 onSettings, boolean showHints, uc.a_2 onFocusConsumed, boolean requestFocus, boolean showKeyboard,
            x2.e0_2 composer, int changed) {
        composer.e0(795109093);
        // Each argument gets its own slot in dirty, in parameter order, holding 4/2, 32/16,
        // 256/128 and so on. Arguments after onClear continue in dirty2, which starts from zero
        // rather than from changed.
        int dirty = changed | (composer.g(unlocked) ? 4 : 2) | (composer.g(canSave) ? 32 : 16) | (composer.g(readOnly) ? 256 : 128)
                | (composer.f(html) ? 2048 : 1024);
        dirty |= composer.d(resetKey) ? 16384 : 8192;
        dirty |= composer.h(onHtmlChange) ? 131072 : 65536;
        dirty |= (composer.h(onSave) ? 1048576 : 524288) | (composer.h(onClose) ? 8388608 : 4194304)
                | (composer.h(onShare) ? 67108864 : 33554432) | (composer.h(onClear) ? 536870912 : 268435456);
        // The fixed version string is compared like an argument and takes the last dirty2 slot
        // (1048576 or 524288).
        int dirty2 = (composer.h(onLock) ? 4 : 2) | (composer.h(onSettings) ? 32 : 16) | (composer.g(showHints) ? 256 : 128)
                | (composer.h(onFocusConsumed) ? 2048 : 1024) | (composer.g(requestFocus) ? 16384 : 8192)
                | (composer.g(showKeyboard) ? 131072 : 65536) | (composer.f("Version 1.0.0 (19)") ? 1048576 : 524288);
        // The body is passed over only when both words equal their masks minus bit 0 (0x12492492
        // and 0x92492), that is, when every slot reports its unchanged value.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            Object remembered = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (remembered == empty) {
                remembered = new s3.x_2();
                composer.n0(remembered);
            }
            // Three focus requesters, for the editor, the keyboard and the toolbar, are each
            // created once and kept for the life of the slot.
            s3.x_2 editorFocus = (s3.x_2) remembered;
            Object remembered1 = composer.R();
            if (remembered1 == empty) {
                remembered1 = new s3.x_2();
                composer.n0(remembered1);
            }
            s3.x_2 keyboardFocus = (s3.x_2) remembered1;
            Object remembered2 = composer.R();
            if (remembered2 == empty) {
                remembered2 = new s3.x_2();
                composer.n0(remembered2);
            }
            s3.x_2 toolbarFocus = (s3.x_2) remembered2;
            m4.e2_2 keyboardController = (m4.e2_2) composer.j(m4.g1_2.q);
            // The first non-null callback of onSave, onShare, onClear; otherwise onClose.
            uc.a_2 primaryAction = onClose;
            if (onSave == null) {
                if (onShare == null) {
                    if (onClear != null) {
                        primaryAction = onClear;
                    }
                } else {
                    primaryAction = onShare;
                }
            } else {
                primaryAction = onSave;
            }
            boolean showActions;
            // The action area is hidden only when no action callback exists and the note cannot be
            // saved. With all four callbacks null, unlocked true and canSave false, showActions is
            // false. With canSave also true, it is true.
            if (primaryAction == null && (!unlocked || !canSave)) {
                showActions = false;
            } else {
                showActions = true;
            }
            Object remembered3 = composer.R();
            if (remembered3 == empty) {
                remembered3 = x2.p_2.w(Boolean.FALSE);
                composer.n0(remembered3);
            }
            x2.v0_2 menuOpen = (x2.v0_2) remembered3;
            Object remembered4 = composer.R();
            if (remembered4 == empty) {
                remembered4 = x2.p_2.w(null);
                composer.n0(remembered4);
            }
            x2.v0_2 pendingFocus = (x2.v0_2) remembered4;
            // These two states are reset whenever resetKey changes.
            int resetKeyBits = dirty & 0xe000;
            // A value of 16384 in the resetKey slot means composer.d reported a new key. Both
            // states are then recreated, as an empty string and null, and any edited text and
            // selection are discarded.
            boolean resetChanged = resetKeyBits == 16384;
            Object remembered5 = composer.R();
            if (resetChanged || remembered5 == empty) {
                remembered5 = x2.p_2.w("");
                composer.n0(remembered5);
            }
            x2.v0_2 editedText = (x2.v0_2) remembered5;
            boolean resetChanged2 = resetKeyBits == 16384;
            Object remembered6 = composer.R();
            if (resetChanged2 || remembered6 == empty) {
                remembered6 = x2.p_2.w(null);
                composer.n0(remembered6);
            }
            x2.v0_2 editSelection = (x2.v0_2) remembered6;
            Boolean showActionsKey = showActions;
            Boolean requestFocusKey = requestFocus;
            Boolean showKeyboardKey = showKeyboard;
            // The effect lambda is rebuilt when the showKeyboard slot holds 131072, the
            // requestFocus slot holds 16384, composer.g(showActions) is true, or the keyboard
            // controller differs.
            boolean effectInvalid = (dirty2 & 0x70000) == 131072 | composer.g(showActions) | (dirty2 & 0xe000) == 16384
                    | composer.f(keyboardController);
            Object remembered7 = composer.R();
            if (effectInvalid || remembered7 == empty) {
                remembered7 = new ClearSecretsEffect(showKeyboard, keyboardFocus, showActions, editorFocus, requestFocus, keyboardController, null);
                composer.n0(remembered7);
            }
            // The effect is keyed on showActions, requestFocus and showKeyboard, passed as
            // Booleans.
            x2.p_2.f(showActionsKey, requestFocusKey, showKeyboardKey, (uc.p_2) remembered7, composer);
            s3.x_2 pendingTarget = (s3.x_2) pendingFocus.getValue();
            Object remembered8 = composer.R();
            if (remembered8 == empty) {
                remembered8 = new PendingFocusEffect(pendingFocus, null, 0);
                composer.n0(remembered8);
            }
            // PendingFocusEffect is created once but keyed on the current pendingFocus value, so
            // setting a new target re-runs it.
            x2.p_2.h(pendingTarget, (uc.p_2) remembered8, composer);
            // All remembered states and callbacks are passed down to VaultSettingsContent, and
            // primaryAction is passed alongside the individual callbacks.
            Colors.ThemeWrapper(h3.m_2.d(683843138,
                    new VaultSettingsContent(showActions, toolbarFocus, (composer.MutableState) menuOpen, requestFocus, showHints,
                            keyboardFocus, (functions.Action) onFocusConsumed, unlocked, canSave, (functions.Action) onSave, readOnly,
                            editorFocus, (composer.MutableState) editedText, (composer.MutableState) editSelection, html,
                            (functions.Factory) onHtmlChange, (functions.Action) onClose, (functions.Action) primaryAction,
                            (functions.Action) onShare, (functions.Action) onClear, (functions.Action) onLock, (functions.Action) onSettings,
                            (composer.MutableState) pendingFocus), composer), composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionsContent(unlocked, canSave, readOnly, html, resetKey, onHtmlChange, onSave, onClose, onShare,
                    onClear, onLock, onSettings, showHints, onFocusConsumed, requestFocus, showKeyboard, changed);
        }
    }

    public static final void DiscardDialog(String label, uc.a_2 onClick, n3.q_2 modifier, long color, x2.e0_2 composer, int changed) {
        composer.e0(39406622);
        // The constant 0xd80 fills the modifier and color slots, so the check at U depends only on
        // bit 0 and the label and onClick slots. label's bits come from changed alone.
        int dirty = changed | (composer.h(onClick) ? 32 : 16) | 0xd80;
        n3.q_2 usedModifier;
        long usedColor;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            z1.y_2 defaultModifier = z1.h1_2.a;
            Object remembered = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (remembered == empty) {
                remembered = x2.p_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            x2.v0_2 focused = (x2.v0_2) remembered;
            Object focusListener = composer.R();
            if (focusListener == empty) {
                focusListener = new StateSetter(focused, 1);
                composer.n0(focusListener);
            }
            // Inside the body, the default modifier and colorMuted replace the modifier and color
            // arguments. TitledRow receives whichever pair was used.
            usedColor = colorMuted;
            // The border is only visible while the button has focus.
            t2.x1_2.i(onClick,
                    u1.n_2.h(s3.d_2.t(defaultModifier, (uc.l_2) focusListener), 1,
                            ((Boolean) focused.getValue()).booleanValue() ? Colors.focusBorderColor : u3.q_2.f, f2.e_2.a),
                    false, null, null, null, h3.m_2.d(1528764225, new TextLabel(usedColor, label), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            usedModifier = defaultModifier;
        } else {
            composer.X();
            // When the body is passed over, the caller's modifier and color are kept for the
            // restart lambda.
            usedModifier = modifier;
            usedColor = color;
        }
        x2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TitledRow(label, onClick, usedModifier, usedColor, changed);
        }
    }

    public static final void EmptyState(x2.e0_2 composer, int changed) {
        composer.e0(1928438889);
        // Since changed != 0 decides, any bit set in changed lets the body run, and 0 leads to
        // composer.X().
        if (composer.U(changed & 1, changed != 0)) {
            n3.q_2 drawModifier = z1.h1_2.j(n3.n_2.a, 21);
            Object remembered = composer.R();
            if (remembered == x2.j_2.a) {
                remembered = new app.ui.ScreenActions(8);
                composer.n0(remembered);
            }
            // The 21-sized box is drawn by a ScreenActions(8) callback that is created once.
            u1.n_2.b(drawModifier, (uc.l_2) remembered, composer, 54);
        } else {
            composer.X();
        }
        x2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchFunction(changed, 5);
        }
    }

    public static final void EditorToolbar(boolean selected, s3.x_2 focusRequester, uc.a_2 onClick, x2.e0_2 composer, int changed) {
        composer.e0(-337197162);
        // selected takes 4/2 and onClick 256/128. focusRequester's slot comes from changed alone.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (remembered == empty) {
                remembered = x2.p_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }
            x2.v0_2 focused = (x2.v0_2) remembered;
            // The focus requester is attached before the focus listener, which then wraps the
            // result.
            n3.q_2 focusModifier = s3.d_2.k(z1.h1_2.a, focusRequester);
            Object focusListener = composer.R();
            if (focusListener == empty) {
                // StateSetter(focused, 2) is remembered once and shares the focused state that
                // ScratchpadBlock reads for the button content.
                focusListener = new StateSetter(focused, 2);
                composer.n0(focusListener);
            }
            n3.q_2 buttonModifier = s3.d_2.t(focusModifier, (uc.l_2) focusListener);
            long containerColor = Colors.panelColor;
            h3.g_2 content = h3.m_2.d(1880773099, new ScratchpadBlock(1, focused, selected), composer);
            t2.a3_2.b(onClick, buttonModifier, false, cornerShape, containerColor, colorError, 3, null, null, content, composer,
                    dirty >> 6 & 0xe | 0xc36c00, 836);
        } else {
            composer.X();
        }
        x2.m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingLambda(selected, focusRequester, onClick, changed, 1);
        }
    }
}
