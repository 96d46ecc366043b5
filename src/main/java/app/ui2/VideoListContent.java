/*
 * Supplies two composable bodies through h, chosen by mode. Mode 0 lays out a column with one menu
 * row per DateField entry. Each row gets an s3.x_2 taken from the items list, a per-row focused
 * flag, a border, a key handler and a click action. After the rows it installs an effect tied to
 * the current selection. Any other mode treats the five stored objects as strings and shows up to
 * four lines of video details. In both modes the body runs only when composer.U returns true;
 * otherwise only composer.X() is called.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class VideoListContent implements uc.q_2 {
    /**
     * The five Object fields are cast by mode. In mode 0 they are the list of s3.x_2 elements, the
     * selected DateField, a uc.l_2 click handler and two state holders. In other modes they are
     * the video name, creation text, info prefix, info value and device.
     */
    public final int mode;
    public final Object items;
    public final Object selected;
    public final Object onSelect;
    public final Object enabledState;
    public final Object expandedState;

    public VideoListContent(Object items, Object selected, Object onSelect, Object enabledState, Object expandedState, int mode) {
        this.mode = mode;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabledState = enabledState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                List dialogs = (List) this.items;
                DateField value = (DateField) this.selected;
                uc.l_2 onClick = (uc.l_2) this.onSelect;
                x2.v0_2 isMenuOpen = (x2.v0_2) this.enabledState;
                x2.v0_2 expanded = (x2.v0_2) this.expandedState;
                z1.u_2 scope = (z1.u_2) scopeArg;
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // keyboardMode tests whether the .a read through the m4.g1_2.m lookup equals
                    // 2, and is used only to pick the border colour further down.
                    boolean keyboardMode = ((c4.a_2) ((c4.c_2) (c4.b_2) composer.j(m4.g1_2.m)).a.getValue()).a == 2;
                    n3.n_2 modifier = n3.n_2.a;
                    n3.q_2 menuModifier = z1.h1_2.n(modifier, 206);
                    z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.b, n3.b_2.i0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    h3.k_2 localMap = composer.l();
                    n3.q_2 materialized = n3.a_2.c(menuModifier, composer);
                    l4.h_2.P.getClass();
                    l4.f_2 nodeFactory = l4.g_2.b;
                    // composer.g0 here is paired with the composer.p(true) after the loop, and
                    // d0(773855550) before the loop with the p(false) after it. Row content
                    // belongs between these pairs.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x2.p_2.F(measurePolicy, l4.g_2.f, composer);
                    x2.p_2.F(localMap, l4.g_2.e, composer);
                    x2.p_2.F(compositeKeyHash, l4.g_2.g, composer);
                    x2.p_2.B(composer, l4.g_2.h);
                    x2.p_2.F(materialized, l4.g_2.d, composer);
                    composer.d0(773855550);
                    hc.d_2 entries = DateField.entries;
                    Iterator iterator = entries.iterator();
                    x2.c_2 empty = x2.j_2.a;
                    // index walks DateField.entries in step with dialogs, so dialogs must hold at
                    // least as many elements as there are entries, or dialogs.get(index) throws
                    // IndexOutOfBoundsException.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if it wraps past Integer.MAX_VALUE; in that
                        // case hc.m_2.m() is called and a NullPointerException is thrown.
                        if (index < 0) {
                            hc.m_2.m();
                            throw null;
                        }
                        DateField option = (DateField) next;
                        // Each per-row object is read back with composer.R(). A new one is built
                        // and passed to composer.n0 only when R returns empty (x2.j_2.a) or the
                        // guard before it reports a change; otherwise the earlier instance is
                        // reused. isFocused therefore starts as FALSE once per row.
                        Object focusedValue = composer.R();
                        if (focusedValue == empty) {
                            focusedValue = x2.p_2.w(Boolean.FALSE);
                            composer.n0(focusedValue);
                        }
                        x2.v0_2 isFocused = (x2.v0_2) focusedValue;
                        boolean isSelected = value == option;
                        n3.q_2 requesterModifier = s3.d_2.k(modifier, (s3.x_2) dialogs.get(index));
                        Object focusCallback = composer.R();
                        if (focusCallback == empty) {
                            focusCallback = new app.ui.ScreenActions(16);
                            composer.n0(focusCallback);
                        }
                        n3.q_2 focusPropertiesModifier = s3.d_2.i(requesterModifier, (uc.l_2) focusCallback);
                        Object focusChanged = composer.R();
                        if (focusChanged == empty) {
                            focusChanged = new StateSetter(isFocused, 12);
                            composer.n0(focusChanged);
                        }
                        n3.q_2 focusModifier = s3.d_2.t(focusPropertiesModifier, (uc.l_2) focusChanged);
                        // the border is only drawn for the focused item while navigating with keys
                        n3.q_2 borderModifier = u1.n_2.h(focusModifier, 1, (((Boolean) isFocused.getValue()).booleanValue() && keyboardMode) ? NoteComposablesKt.disabledColor : u3.q_2.f, f2.e_2.a(6));
                        // The semantics object captures isSelected, so it is rebuilt when
                        // composer.g reports that value changed. Moving the selection from one
                        // entry to another rebuilds it in both of those rows.
                        boolean selectedChanged = composer.g(isSelected);
                        Object semantics = composer.R();
                        if (selectedChanged || semantics == empty) {
                            semantics = new IconDrawAction(2, isSelected);
                            composer.n0(semantics);
                        }
                        n3.q_2 semanticsModifier = t4.m_2.a(borderModifier, false, (uc.l_2) semantics);
                        // Each guard covers only part of what its object captures. The key handler
                        // is keyed on dialogs and index, and the click action on onClick and
                        // option.ordinal(). Neither guard includes isMenuOpen or expanded, so
                        // swapping in new holders would leave the stored instances using the old
                        // ones.
                        boolean keyHandlerChanged = composer.h(dialogs) | composer.d(index);
                        Object keyHandler = composer.R();
                        if (keyHandlerChanged || keyHandler == empty) {
                            keyHandler = new MenuKeyHandler(dialogs, index, isMenuOpen, expanded);
                            composer.n0(keyHandler);
                        }
                        n3.q_2 itemModifier = e4.d_2.e(semanticsModifier, (uc.l_2) keyHandler);
                        h3.g_2 itemText = h3.m_2.d(398630741, new ComposeLambda(7, option), composer);
                        boolean clickChanged = composer.f(onClick) | composer.d(option.ordinal());
                        Object onItemClick = composer.R();
                        if (clickChanged || onItemClick == empty) {
                            onItemClick = new TaggedActionCallback(onClick, option, isMenuOpen, expanded, 1);
                            composer.n0(onItemClick);
                        }
                        t2.m_2.b(itemText, (uc.a_2) onItemClick, itemModifier, h3.m_2.d(-469735983, new CheckmarkIcon(isSelected), composer), false, null, null, composer, 24582, 488);
                        // A t2.x1_2.c call in SettingsScreensKt.colorPrimary follows only rows
                        // whose index is below hc.m_2.g(entries). Both branches open their own d0
                        // key and share the p(false) that follows.
                        if (index < hc.m_2.g(entries)) {
                            composer.d0(1514327496);
                            t2.x1_2.c(null, 0.0f, SettingsScreensKt.colorPrimary, composer, 384, 3);
                        } else {
                            composer.d0(-300454243);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                    // value.ordinal() requires a non-null selected value. The effect is rebuilt
                    // when dialogs or the selection changes, and is handed to x2.p_2.h with
                    // gc.n_2.a as its first argument.
                    boolean focusEffectChanged = composer.h(dialogs) | composer.d(value.ordinal());
                    Object focusEffect = composer.R();
                    if (focusEffectChanged || focusEffect == empty) {
                        focusEffect = new MultiStepSuspendLambda(dialogs, value, null, 3);
                        composer.n0(focusEffect);
                    }
                    x2.p_2.h(gc.n_2.a, (uc.p_2) focusEffect, composer);
                    return gc.n_2.a;
                }
                composer.X();
                return gc.n_2.a;
            }
            default: {
                String videoName = (String) this.items;
                String createdAt = (String) this.selected;
                String infoPrefix = (String) this.onSelect;
                String infoValue = (String) this.enabledState;
                String device = (String) this.expandedState;
                z1.j0_2 scope = (z1.j0_2) scopeArg;
                x2.e0_2 composer = (x2.e0_2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // The name line appears only for a non-null name; for example, "Intro" gives
                    // "Video Intro". Both branches are closed by the p(false) that follows.
                    if (videoName != null) {
                        composer.d0(-1273524620);
                        t2.l3_2.b("Video ".concat(videoName), null, NoteComposablesKt.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(t2.q3_2.a)).o_3, composer, 384, 0, 131066);
                    } else {
                        composer.d0(-824480674);
                    }
                    composer.p(false);
                    // createdAt has no null check, so a null value makes concat throw
                    // NullPointerException. The created line and the info line are always shown.
                    String createdText = "Created ".concat(createdAt);
                    long textColor = NoteComposablesKt.backgroundColor;
                    x2.j2_2 typography = t2.q3_2.a;
                    // Every text line uses NoteComposablesKt.backgroundColor, the o_3 style read
                    // from t2.q3_2.a and the same trailing 384, 0, 131066.
                    t2.l3_2.b(createdText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(typography)).o_3, composer, 384, 0, 131066);
                    t2.l3_2.b(o.t_2.l(infoPrefix, " ", infoValue), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(typography)).o_3, composer, 384, 0, 131066);
                    // The device line is added only when device is non-null and dd.j_2.s(device)
                    // returns false. Each branch has its own d0 key and its own p(false).
                    if (device != null && !dd.j_2.s(device)) {
                        composer.d0(-824249228);
                        t2.l3_2.b("Device ".concat(device), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(typography)).o_3, composer, 384, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.d0(-824147362);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return gc.n_2.a;
            }
        }
    }
}
