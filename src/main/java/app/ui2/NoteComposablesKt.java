/*
 * Renders the note app's screens through composer-driven UI functions and supplies the text
 * helpers behind hashtag suggestions. NoteEditorContent creates the screen's state holders, focus
 * requesters and callbacks, derives the selected note, the selected version and the busy flag, and
 * passes them, in NoteScreenBody's parameter order, to ThemeWrapper's content. NoteScreenBody
 * picks one view from those states: settings, sync settings, editor, version list, note detail, or
 * the note list with tag suggestions. The smaller composables share one shape: they record each
 * argument's change state in a dirty int, run the body or call composer.X(), and then hand
 * composer.u()'s scope a holder of their arguments.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Has only static members, so callers use it through its class name. Its functions read the
 * pattern and color constants directly.
 */
public abstract class NoteComposablesKt {
    public static final dd.h_2 hashtagPattern = new dd.h_2("(?<![\\p{L}\\p{M}\\p{N}_#])#[\\p{L}\\p{M}\\p{N}_]+");
    /**
     * Matches '#' followed by one or more letters, marks, digits or underscores, with no
     * look-behind, so unlike hashtagPattern it also finds '#tag' inside 'a#tag'. NoteScreenBody
     * tests it on the whitespace-free words from splitWords to collect the hashtags already typed.
     * '#Work' qualifies; a lone '#' does not, because at least one word character must follow.
     */
    public static final dd.h_2 hashtagTokenPattern = new dd.h_2("#[\\p{L}\\p{M}\\p{N}_]+");
    /**
     * Finds a hashtag that ends exactly at the end of the input: a '#' not preceded by a letter,
     * mark, digit, underscore or '#', then zero or more word characters. Because of the '*', a
     * bare '#' matches, so a query exists as soon as '#' is typed. Examples: 'buy #gr' matches
     * '#gr' and 'buy #' matches '#'. 'a#gr' and '##gr' give no match, because the look-behind
     * rejects the only usable '#'.
     */
    public static final dd.h_2 trailingHashtagPattern = new dd.h_2("(?<![\\p{L}\\p{M}\\p{N}_#])#[\\p{L}\\p{M}\\p{N}_]*$");
    /**
     * The '^' anchor with '*' accepts zero characters, so the match can be empty.
     * findHashtagAtCursor uses its length as the part of the tag that lies after the cursor. That
     * length is 0 when the next character is a space, punctuation or the end of the text.
     */
    public static final dd.h_2 leadingWordPattern = new dd.h_2("^[\\p{L}\\p{M}\\p{N}_]*");
    /**
     * Each run of whitespace or Unicode separator characters counts as a single cut point in
     * splitWords, so 'a   b' splits into two words, not four.
     */
    public static final dd.h_2 whitespacePattern = new dd.h_2("[\\s\\p{Z}]+");
    /**
     * A web address in note text, which the note view turns into a link: http:// or https:// up to
     * whitespace, a quote or an angle bracket, without trailing punctuation.
     */
    public static final dd.h_2 urlPattern = new dd.h_2("https?://[^\\s<>\"']*[^\\s<>\"'.,;:!?)\\]]");
    /**
     * Each palette value is u3.w_2.d applied to its literal. The composables here pass these longs
     * straight into their calls. ThemeWrapper also copies disabledColor, textColor, accentColor,
     * highlightColor and backgroundColor into the color scheme it builds.
     */
    public static final long accentColor = u3.w_2.d(4292737023L);
    public static final long textColor = u3.w_2.d(4278914070L);
    public static final long highlightColor = u3.w_2.d(4279309346L);
    public static final long backgroundColor = u3.w_2.d(4288788707L);
    public static final long dividerColor = u3.w_2.d(4279045908L);
    public static final long errorColor = u3.w_2.d(4279638306L);
    public static final long disabledColor = u3.w_2.d(4286774172L);
    public static final long surfaceColor = u3.w_2.d(4281152592L);
    public static final long placeholderColor = u3.w_2.d(4280231226L);
    public static final long secondaryColor = u3.w_2.d(4282008418L);
    public static final long iconColor = u3.w_2.d(4283061880L);
    public static final long borderColor = u3.w_2.d(4280818466L);
    public static final long scrimColor = u3.w_2.d(2164230784L);
    public static final long dangerColor = u3.w_2.d(4294937216L);
    /** The search bar's gradient starts on the card surface; the hint text is muted. */
    public static final long gradientStartColor = errorColor;
    public static final long hintColor = backgroundColor;
    public static final List segmentTable = hc.m_2.i(new List[]{
            hc.m_2.i(new Integer[]{31, 16, 16, 30, 16, 16, 31}),
            hc.m_2.i(new Integer[]{0, 0, 22, 25, 17, 17, 17}),
            hc.m_2.i(new Integer[]{4, 0, 12, 4, 4, 4, 14}),
            hc.m_2.i(new Integer[]{0, 0, 15, 17, 17, 15, 1, 14}),
            hc.m_2.i(new Integer[]{0, 0, 26, 21, 21, 21, 21}),
            hc.m_2.i(new Integer[]{0, 0, 14, 1, 15, 17, 15}),
            hc.m_2.i(new Integer[]{17, 25, 25, 21, 19, 19, 17}),
            hc.m_2.i(new Integer[]{0, 0, 14, 17, 17, 17, 14}),
            hc.m_2.i(new Integer[]{8, 8, 30, 8, 8, 9, 6}),
            hc.m_2.i(new Integer[]{0, 0, 14, 17, 31, 16, 15})});

    /**
     * Unboxes the state's Boolean, so a state holding null would throw NullPointerException.
     * NoteScreenBody reads the video menu's open flag with it; that state starts as FALSE.
     */
    public static final boolean ThemeWrapper$lambda$0(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same unboxing read as ThemeWrapper$lambda$0. NoteScreenBody uses it for the checklist error
     * flag, which it creates with FALSE.
     */
    public static final boolean ThemeWrapper$lambda$2(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Wraps composableLambda in t2.r0.b together with a t2.u_2 color scheme built on each run. U's
     * second argument is false only when (changed & 3) == 2: changed = 2 gives false, while 0, 1
     * or 3 give true.
     */
    public static final void ThemeWrapper(h3.g_2 composableLambda, x2.e0_2 composer, int changed) {
        composer.e0(-1998378305);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            x2.j2_2 colorSchemeLocal = t2.v_2.a;
            long tokenU = w2.d_2.u;
            long tokenH = w2.d_2.h;
            long tokenD = w2.d_2.d;
            long tokenY = w2.d_2.y;
            long tokenK = w2.d_2.k;
            long tokenZ = w2.d_2.z;
            long tokenL = w2.d_2.l;
            long tokenUpperK = w2.d_2.K;
            long tokenO = w2.d_2.o;
            long tokenUpperL = w2.d_2.L;
            long tokenP = w2.d_2.p;
            long tokenUpperJ = w2.d_2.J;
            long tokenE = w2.d_2.e;
            long tokenC = w2.d_2.c;
            long tokenA = w2.d_2.a;
            long tokenF = w2.d_2.f;
            long tokenB = w2.d_2.b;
            long tokenG = w2.d_2.g;
            long tokenS = w2.d_2.s;
            long tokenT = w2.d_2.t;
            long tokenX = w2.d_2.x;
            long tokenUpperC = w2.d_2.C;
            long tokenUpperD = w2.d_2.D;
            long tokenUpperE = w2.d_2.E;
            long tokenUpperF = w2.d_2.F;
            long tokenUpperG = w2.d_2.G;
            long tokenUpperH = w2.d_2.H;
            long tokenUpperI = w2.d_2.I;
            long tokenV = w2.d_2.v;
            long tokenW = w2.d_2.w;
            long tokenI = w2.d_2.i;
            long tokenJ = w2.d_2.j;
            long tokenUpperA = w2.d_2.A;
            long tokenUpperB = w2.d_2.B;
            long tokenM = w2.d_2.m;
            long tokenN = w2.d_2.n;
            long tokenUpperM = w2.d_2.M;
            long tokenUpperN = w2.d_2.N;
            long tokenQ = w2.d_2.q;
            long tokenR = w2.d_2.r;
            // brand, onBrand and accent each fill two scheme positions: brand the 1st and 20th,
            // onBrand the 2nd and 14th, accent the 15th and 17th. highlightColor goes 16th and
            // backgroundColor 19th, and the remaining 40 positions take the w2.d_2 tokens.
            long brand = disabledColor;
            long onBrand = textColor;
            long accent = accentColor;
            // The arguments are positional, so the order in this call decides each slot, not the
            // order of the locals above. tokenUpperI is passed between tokenUpperC and
            // tokenUpperD, out of its declaration order. Moving one token shifts every later color
            // by one position.
            t2.r0.b(new t2.u_2(brand, onBrand, tokenU, tokenH, tokenD, tokenY, tokenK, tokenZ, tokenL, tokenUpperK,
                    tokenO, tokenUpperL, tokenP, onBrand, accent, highlightColor, accent, tokenUpperJ, backgroundColor,
                    brand, tokenE, tokenC, tokenA, tokenF, tokenB, tokenG, tokenS, tokenT, tokenX, tokenUpperC,
                    tokenUpperI, tokenUpperD, tokenUpperE, tokenUpperF, tokenUpperG, tokenUpperH, tokenV, tokenW, tokenI,
                    tokenJ, tokenUpperA, tokenUpperB, tokenM, tokenN, tokenUpperM, tokenUpperN, tokenQ, tokenR), null,
                    null, composableLambda, composer, 3072);
        } else {
            composer.X();
        }
        // When composer.u() returns a scope, its d field gets a c2.t0_2 holding the content and
        // changed value this call received. Every other composable in this file except
        // NoteScreenBody ends the same way, each with its own holder type built from its
        // arguments.
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new c2.t0_2(composableLambda, changed, 2);
        }
    }

    /**
     * Draws IconPainter(9, tint) through u1.n_2.b in a box sized 24 by z1.h1_2.j; tint is field a
     * of composer.j(t2.x_2.a). The method has no other parameters, so it passes changed != 0 as
     * U's second argument.
     */
    public static final void ThemedSpacerBox(x2.e0_2 composer, int changed) {
        composer.e0(-319009821);
        if (composer.U(changed & 1, changed != 0)) {
            long tint = ((u3.q_2) composer.j(t2.x_2.a)).a;
            n3.q_2 modifier = z1.h1_2.j(n3.n_2.a, 24);
            boolean tintChanged = composer.e(tint);
            Object painter = composer.R();
            // IconPainter captures tint. A new painter is built when composer.e(tint) returns true
            // or the slot read back is the empty marker; otherwise the stored painter is reused.
            // VaultIcon, TrashIcon, SmallIconButton, PinIcon, LockIcon, LinkIcon, SearchIcon and
            // SectionSpacer repeat this step with other IconPainter indexes.
            if (tintChanged || painter == x2.j_2.a) {
                painter = new IconPainter(9, tint);
                composer.n0(painter);
            }
            u1.n_2.b(modifier, (uc.l_2) painter, composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 12);
        }
    }

    /**
     * Draws a t2.a3_2.b container for action, sized 56 by z1.h1_2.j, with a border while focused
     * and with content wrapped from composableLambda. The boolean named shape sets both the tint
     * and the elevation, and the same value goes to t2.a3_2.b as its third argument. Only bit 4 of
     * defaults is read; when it is set, the modifier becomes n3.n_2.a on the run path.
     */
    public static final void SelectableOption(uc.a_2 action, String text, n3.q_2 modifier, boolean shape,
            h3.g_2 composableLambda, x2.e0_2 composer, int changed, int defaults) {
        // action must be non-null: getClass() throws NullPointerException before any composer
        // call. text and composableLambda are not checked here.
        action.getClass();
        composer.e0(126825391);
        int dirty;
        // When changed's bits for action (mask 6) are zero, composer.h(action) fills them with 4
        // on true or 2 on false. Otherwise the caller's value is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(action) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        n3.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            // 0x180 marks modifier's slot, bits 7 to 9, as defaulted instead of comparing it. The
            // actual default value is assigned only after the skip test.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        dirty |= composer.g(shape) ? 2048 : 1024;
        // Mask 0x2493 reads bit 0 plus the low bit of the slots for action, text, modifier, shape
        // and composableLambda; 9362 is that pattern with bit 0 clear. Example: action's value 4
        // leaves bit 1 clear, so the values differ and U's second argument is true. A defaulted
        // modifier's 0x180 keeps bit 7 set, exactly as 128 does.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = n3.n_2.a;
            }
            // focusedState starts as FALSE and is created only when the slot read back is the
            // empty marker; otherwise the returned object is reused, so the flag keeps its value
            // across runs. StateSetter(focusedState, 22), which is given to s3.d_2.t, is built
            // once in the same way.
            Object cached = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 focusedState = (x2.v0_2) cached;
            n3.q_2 sized = z1.h1_2.j(resolvedModifier, 56);
            Object focusHandler = composer.R();
            if (focusHandler == empty) {
                focusHandler = new StateSetter(focusedState, 22);
                composer.n0(focusHandler);
            }
            n3.q_2 focusable = s3.d_2.t(sized, (uc.l_2) focusHandler);
            Object semantics = composer.R();
            if (semantics == empty) {
                semantics = new ScratchEditorAction(text, 1);
                composer.n0(semantics);
            }
            n3.q_2 described = t4.m_2.a(focusable, false, (uc.l_2) semantics);
            f2.d_2 cornerShape = f2.e_2.a;
            long brand = disabledColor;
            // Worked values: shape true gives containerTint disabledColor and elevation 6. shape
            // false gives u3.q_2.b(0.38F, disabledColor) and elevation 0. NoteScreenBody's Add
            // note call passes !isWorking(workingState) here, so that button's tint and elevation
            // follow the working flag.
            long containerTint = !shape ? u3.q_2.b(0.38F, brand) : brand;
            float elevation = shape ? (float) 6 : 0;
            // A border object exists only while focusedState is true: u1.n_2.a with width 2 in
            // accentColor. Otherwise null is passed to t2.a3_2.b.
            u1.v_2 focusBorder = ((Boolean) focusedState.getValue()).booleanValue() ? u1.n_2.a(2, accentColor) : null;
            h3.g_2 content = h3.m_2.d(517790778, new c2.t0_2(composableLambda, 3), composer);
            // The flags argument moves slots into the callee's positions. dirty & 0xe keeps
            // action's slot first. dirty >> 3 & 0x380 moves shape's slot from bits 10–12 down to
            // bits 7–9, its third-argument position, so shape's 2048 becomes 256. 0x30000 is a
            // fixed slot value.
            t2.a3_2.b(action, described, shape, cornerShape, containerTint, textColor, elevation, focusBorder, null,
                    content, composer, dirty >> 3 & 0x380 | (dirty & 0xe | 0x30000), 576);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonContent(action, text, resolvedModifier, shape, composableLambda, changed,
                    defaults);
        }
    }

    /**
     * Renders SelectableRowContent through x2.p_2.a with the value t2.n0_2.c.a(new i5.f_2(0)),
     * after filling each defaulted argument. Each bit of defaults selects a default: 4 modifier
     * becomes n3.n_2.a, 8 size becomes 46, 0x10 enabled becomes true, 0x20 containerColor becomes
     * placeholderColor, 0x40 contentColor becomes accentColor, 0x80 outlineColor becomes
     * secondaryColor and 0x100 elevation becomes 5.
     */
    public static final void AnimatedBadge(uc.a_2 action, String label, n3.q_2 modifier, float size, boolean enabled,
            long containerColor, long contentColor, long outlineColor, float elevation, h3.g_2 composableLambda,
            x2.e0_2 composer, int changed, int defaults) {
        action.getClass();
        composer.e0(-1351091196);
        // Here action's slot is always compared and OR-ed over changed, unlike in
        // SelectableOption. label and composableLambda get no comparison, so their slots keep
        // whatever changed carries.
        int dirty = (composer.h(action) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        n3.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        // A defaulted argument writes its fixed value 3 shifted into its slot (0xc00 for size)
        // instead of a comparison. A passed argument is compared only when changed's own bits for
        // that slot are zero; otherwise the caller's bits stand.
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int containerDefault = defaults & 0x20;
        if (containerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(containerColor) ? 131072 : 65536;
        }
        int contentDefault = defaults & 0x40;
        if (contentDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(contentColor) ? 1048576 : 524288;
        }
        int outlineDefault = defaults & 0x80;
        if (outlineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.e(outlineColor) ? 8388608 : 4194304;
        }
        int elevationDefault = defaults & 0x100;
        if (elevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.c(elevation) ? 67108864 : 33554432;
        }
        // Mask 0x12492493 covers bit 0 and the low bit of ten 3-bit slots, and 306783378 is the
        // same pattern without bit 0. Any slot holding its 4-shifted value breaks the equality,
        // which makes U's second argument true.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                resolvedModifier = n3.n_2.a;
            }
            // Defaults are applied only on the run path, after the skip test, and they overwrite
            // the parameters themselves. The holder stored at the end therefore gets the filled-in
            // values after a run and the raw arguments after composer.X().
            if (sizeDefault != 0) {
                size = 46;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (containerDefault != 0) {
                containerColor = placeholderColor;
            }
            if (contentDefault != 0) {
                contentColor = accentColor;
            }
            if (outlineDefault != 0) {
                outlineColor = secondaryColor;
            }
            if (elevationDefault != 0) {
                elevation = 5;
            }
            Object cached = composer.R();
            if (cached == x2.j_2.a) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 focusedState = (x2.v0_2) cached;
            // focusedState is handed to SelectableRowContent together with every resolved
            // argument. It starts as FALSE and is created only when the slot read back is the
            // empty marker.
            x2.p_2.a(t2.n0_2.c.a(new i5.f_2(0)),
                    h3.m_2.d(2057597124, new SelectableRowContent(resolvedModifier, size, label, enabled,
                            containerColor, contentColor, elevation, outlineColor, action, focusedState,
                            composableLambda), composer), composer, 56);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoteEditorWrapper(action, label, resolvedModifier, size, enabled, containerColor,
                    contentColor, outlineColor, elevation, composableLambda, changed, defaults);
        }
    }

    /**
     * Draws a clickable, bordered column with the title, then the subtitle, then the caption, and
     * after the column it calls t2.x1_2.c with default arguments. Only bit 8 of defaults is read,
     * for modifier. The border is 1 unit wide; it is disabledColor while focusedState is true and
     * u3.q_2.f otherwise. action goes to u1.n_2.k.
     */
    public static final void TitledCard(String title, String caption, String subtitle, n3.q_2 modifier,
            uc.a_2 action, x2.e0_2 composer, int changed, int defaults) {
        composer.e0(-1811750110);
        // title is compared only when changed's title bits (mask 6) are zero. caption and subtitle
        // are always compared and add 32 or 16 and 256 or 128.
        int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.f(caption) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        int modifierDefault = defaults & 8;
        n3.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // action sits at bits 13 to 15 and is compared only when changed leaves them zero. Mask
        // 0x2493 then checks the slots of title, caption, subtitle, modifier and action.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(action) ? 16384 : 8192;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = n3.n_2.a;
            }
            Object cached = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 focusedState = (x2.v0_2) cached;
            n3.q_2 filled = resolvedModifier.e(z1.h1_2.a);
            Object focusHandler = composer.R();
            if (focusHandler == empty) {
                focusHandler = new StateSetter(focusedState, 23);
                composer.n0(focusHandler);
            }
            n3.q_2 focusable = s3.d_2.t(filled, (uc.l_2) focusHandler);
            float borderWidth = 1;
            long borderTint = ((Boolean) focusedState.getValue()).booleanValue() ? disabledColor : u3.q_2.f;
            z1.y0_2 defaultPadding = t2.o_2.a;
            // The chain wraps focusable in u1.n_2.h with width 1 and borderTint, then in u1.n_2.k
            // with action. Next come z1.h1_2.f with 48 and, outermost, z1.b_2.r with 12 and 10.
            n3.q_2 cardModifier = z1.b_2.r(z1.h1_2.f(u1.n_2.k(u1.n_2.h(focusable, borderWidth, borderTint,
                    t2.c2_2.a(w2.b_2.b, composer)), false, null, null, action, 15), 48, 0.0F, 2), 12, 10);
            // One node block. The measure policy, a key from composer.T, the locals and the
            // materialized modifier are gathered, and composer.g0() opens the block.
            // composer.k(factory) runs when composer.S is true and composer.q0() otherwise, then
            // x2.p_2.F and B write the policy, locals, key and modifier. composer.p(true) after
            // the caption closes the block; NoteScreenBody's blocks keep this order and close with
            // composer.s().
            z1.t_2 measurePolicy = z1.r_2.a(z1.h_2.b, n3.b_2.i0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            h3.k_2 localMap = composer.l();
            n3.q_2 materialized = n3.a_2.c(cardModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 factory = l4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x2.p_2.F(measurePolicy, l4.g_2.f, composer);
            x2.p_2.F(localMap, l4.g_2.e, composer);
            x2.p_2.F(compositeKey, l4.g_2.g, composer);
            x2.p_2.B(composer, l4.g_2.h);
            x2.p_2.F(materialized, l4.g_2.d, composer);
            x2.j2_2 typography = t2.q3_2.a;
            // The flags value dirty & 0xe passes title's own slot as the first slot of the text
            // call.
            t2.l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((t2.p3_2) composer.j(typography)).h, composer, dirty & 0xe, 24960, 110590);
            // The subtitle is drawn only when it is non-null and dd.j_2.s returns false for it.
            // Each branch calls composer.d0 with its own key and then composer.p(false), so both
            // paths make the same pair of calls. dirty >> 6 & 0xe moves subtitle's 256 or 128 down
            // to 4 or 2.
            if (subtitle != null && !dd.j_2.s(subtitle)) {
                composer.d0(1375885006);
                t2.l3_2.b(subtitle, null, u3.q_2.b(0.85F, accentColor), 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, ((t2.p3_2) composer.j(typography)).l, composer, dirty >> 6 & 0xe | 0x180, 24960,
                        110586);
                composer.p(false);
            } else {
                composer.d0(1376117878);
                composer.p(false);
            }
            // caption is drawn whenever it is non-null, in backgroundColor with style l. dirty >>
            // 3 & 0xe moves caption's 32 or 16 down to 4 or 2. Both branches share the
            // composer.p(false) that follows.
            if (caption != null) {
                composer.d0(875675825);
                w4.n0_2 captionStyle = ((t2.p3_2) composer.j(typography)).l;
                t2.l3_2.b(caption, null, backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 131066);
            } else {
                composer.d0(1376213110);
            }
            composer.p(false);
            composer.p(true);
            t2.x1_2.c(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EditorContentLambda(title, caption, subtitle, resolvedModifier, action, changed, defaults);
        }
    }

    /**
     * Draws IconPainter(8, tint) in a square box. dirty = changed | 6 sets bits 1 and 2, so dirty
     * & 3 is 2 plus bit 0 of changed. changed = 0 gives 2 and a false second argument; changed = 1
     * gives 3 and true.
     */
    public static final void SectionSpacer(float size, x2.e0_2 composer, int changed) {
        composer.e0(1207124026);
        int dirty = changed | 6;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            // size is set to 22 on the run path before it is used, so the box is 22 units whatever
            // was passed, and the holder stored at the end receives 22. After composer.X() the
            // holder stores the passed size instead.
            size = 22;
            long tint = ((u3.q_2) composer.j(t2.x_2.a)).a;
            n3.q_2 modifier = z1.h1_2.j(n3.n_2.a, size);
            boolean tintChanged = composer.e(tint);
            Object painter = composer.R();
            if (tintChanged || painter == x2.j_2.a) {
                painter = new IconPainter(8, tint);
                composer.n0(painter);
            }
            u1.n_2.b(modifier, (uc.l_2) painter, composer, 0);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizedSpacerContent(size, changed, 2);
        }
    }

    /**
     * Draws a box sized 118 by 16 through z1.h1_2.k, described through t4.m_2.a by
     * app.ui.ScreenActions(25) and painted by app.ui.ScreenActions(27). Neither object depends on
     * an argument, so each is built once, when the slot read back is the empty marker.
     */
    public static final void ActionButtonRow(x2.e0_2 composer, int changed) {
        composer.e0(300867007);
        if (composer.U(changed & 1, changed != 0)) {
            n3.q_2 sized = z1.h1_2.k(n3.n_2.a, 118, 16);
            Object semantics = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (semantics == empty) {
                semantics = new app.ui.ScreenActions(25);
                composer.n0(semantics);
            }
            n3.q_2 described = t4.m_2.a(sized, false, (uc.l_2) semantics);
            Object painter = composer.R();
            if (painter == empty) {
                painter = new app.ui.ScreenActions(27);
                composer.n0(painter);
            }
            u1.n_2.b(described, (uc.l_2) painter, composer, 48);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 7);
        }
    }

    /**
     * Returns the hashtag that contains the cursor, or null. The text before the cursor must end
     * in a trailingHashtagPattern match, and the word characters right after the cursor extend the
     * end, so a cursor inside a tag covers the whole tag. Example: in 'see #grocery list' with the
     * cursor at 8, the text before is 'see #gro', which matches '#gro'. The text after is 'cery
     * list', whose leading word 'cery' adds 4, giving end 12.
     */
    public static final SearchTagQuery findHashtagAtCursor(b5.y_2 value) {
        // value must be non-null; getClass() throws NullPointerException on null.
        value.getClass();
        w4.g_2 annotated = value.a;
        long selection = value.b;
        // The hashtag search runs only when w4.m0_2.c(selection) returns true; otherwise the
        // method returns null.
        if (w4.m0_2.c(selection)) {
            String fullText = annotated.X;
            String text = annotated.X;
            int length = fullText.length();
            int noTail = 0;
            // The high 32 bits of the packed selection long hold the cursor, and the (int) cast
            // keeps them. The result of pa.y0_2.c with bounds 0 and length is the split point for
            // both substrings.
            int cursor = pa.y0_2.c((int) (selection >> 32), 0, length);
            String before = text.substring(0, cursor);
            dd.f_2 match = dd.h_2.a(trailingHashtagPattern, before);
            if (match != null) {
                String after = text.substring(cursor);
                dd.f_2 rest = dd.h_2.a(leadingWordPattern, after);
                // When leadingWordPattern gives null, tailLength falls back to noTail, which is 0,
                // so the end equals the cursor.
                int tailLength = rest != null ? rest.c().length() : noTail;
                // The three values passed are the match's b().W, cursor + tailLength, and
                // match.c(). NoteScreenBody later uses the result's start and end to cut the tag
                // out of the text, and its query for suggestTags.
                return new SearchTagQuery(match.b().W, cursor + tailLength, match.c());
            }
        }
        return null;
    }

    /**
     * Splits text at whitespacePattern runs and drops empty pieces. Example: '  #a  b ' is cut
     * into '', '#a', 'b' and '', and the filter keeps '#a' and 'b'. When there is no run, the
     * whole text becomes the one piece passed to hc.m_2.h, so empty text ends as an empty list.
     */
    public static final ArrayList splitWords(String text) {
        dd.h_2 pattern = whitespacePattern;
        pattern.getClass();
        text.getClass();
        // pattern.W is the compiled java.util.regex.Pattern; its matcher finds the separator runs
        // from left to right.
        Matcher matcher = pattern.W.matcher(text);
        Iterable parts;
        if (!matcher.find()) {
            parts = hc.m_2.h(text.toString());
        } else {
            // Each piece runs from the previous run's end to the next run's start. Leading,
            // trailing and back-to-back runs therefore produce empty pieces, which the filter
            // below removes.
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last run is added after the loop; without this step the last word
            // would be lost.
            pieces.add(text.subSequence(start, text.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        return words;
    }

    /**
     * Builds hashtag suggestions for token from tags, keeping each tag's own casing and input
     * order. A tag is dropped when its lowercase form is in selected or equals the lowercased
     * token, for example '#Wo' for token '#wo'. Otherwise the tag goes to prefixMatches when
     * dd.q_2.i(lowerTag, lowerToken, false) is true, or to containsMatches when bareToken is
     * non-empty and dd.j_2.l accepts it. Both lists go to hc.l_2.F, prefixMatches first.
     */
    public static final List suggestTags(List tags, String token, Set selected) {
        tags.getClass();
        token.getClass();
        // When dd.q_2.i(token, "#", false) is false, the method returns the shared hc.s_2.W list
        // without looking at tags.
        if (!dd.q_2.i(token, "#", false)) {
            return hc.s_2.W;
        }
        // Locale.ROOT keeps case folding independent of the device language; for example, 'I' does
        // not become a dotless 'ı' under a Turkish locale. NoteScreenBody builds selected with the
        // same Locale.ROOT lowercasing, so the contains test compares like with like.
        String lowerToken = token.toLowerCase(Locale.ROOT);
        lowerToken.getClass();
        String bareToken = dd.j_2.y(lowerToken, "#");
        ArrayList prefixMatches = new ArrayList<>();
        ArrayList containsMatches = new ArrayList<>();
        for (String tag : (List<String>) tags) {
            String lowerTag = tag.toLowerCase(Locale.ROOT);
            lowerTag.getClass();
            if (!selected.contains(lowerTag) && !lowerTag.equals(lowerToken)) {
                if (dd.q_2.i(lowerTag, lowerToken, false)) {
                    prefixMatches.add(tag);
                } else if (bareToken.length() > 0 && dd.j_2.l(lowerTag, bareToken, false)) {
                    containsMatches.add(tag);
                }
            }
        }
        return hc.l_2.F(prefixMatches, containsMatches);
    }

    /**
     * Same pattern as ThemedSpacerBox, with IconPainter(5, tint) at size 24 and the holder
     * DispatchFunction(changed, 9).
     */
    public static final void VaultIcon(x2.e0_2 composer, int changed) {
        composer.e0(-304210186);
        if (composer.U(changed & 1, changed != 0)) {
            long tint = ((u3.q_2) composer.j(t2.x_2.a)).a;
            n3.q_2 modifier = z1.h1_2.j(n3.n_2.a, 24);
            boolean tintChanged = composer.e(tint);
            Object painter = composer.R();
            if (tintChanged || painter == x2.j_2.a) {
                painter = new IconPainter(5, tint);
                composer.n0(painter);
            }
            u1.n_2.b(modifier, (uc.l_2) painter, composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 9);
        }
    }

    /**
     * Same pattern, with IconPainter(11, tint) at size 24 and the holder DispatchFunction(changed,
     * 14).
     */
    public static final void TrashIcon(x2.e0_2 composer, int changed) {
        composer.e0(205769681);
        if (composer.U(changed & 1, changed != 0)) {
            long tint = ((u3.q_2) composer.j(t2.x_2.a)).a;
            n3.q_2 modifier = z1.h1_2.j(n3.n_2.a, 24);
            boolean tintChanged = composer.e(tint);
            Object painter = composer.R();
            if (tintChanged || painter == x2.j_2.a) {
                painter = new IconPainter(11, tint);
                composer.n0(painter);
            }
            u1.n_2.b(modifier, (uc.l_2) painter, composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 14);
        }
    }

    /**
     * Takes its box size from the size argument and draws IconPainter(4, tint). (changed & 3) != 2
     * is the skip test, and size is kept in SizedSpacerContent(size, changed, 0).
     */
    public static final void SmallIconButton(float size, x2.e0_2 composer, int changed) {
        composer.e0(-1832814259);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            long tint = ((u3.q_2) composer.j(t2.x_2.a)).a;
            n3.q_2 modifier = z1.h1_2.j(n3.n_2.a, size);
            boolean tintChanged = composer.e(tint);
            Object painter = composer.R();
            if (tintChanged || painter == x2.j_2.a) {
                painter = new IconPainter(4, tint);
                composer.n0(painter);
            }
            u1.n_2.b(modifier, (uc.l_2) painter, composer, 0);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizedSpacerContent(size, changed, 0);
        }
    }

    /**
     * Shows t2.x1_2.a with onDismiss as its first argument and a confirm area from
     * SectionContent(onDismiss, onConfirm, enabled, confirmText). title and message are each
     * wrapped in PairingScreen, with tags 2 and 3. enabled reaches only SectionContent;
     * NoteScreenBody passes !busy && !isWorking(workingState) for it.
     */
    public static final void ConfirmDialog(String title, String message, String confirmText, uc.a_2 onDismiss,
            uc.a_2 onConfirm, boolean enabled, x2.e0_2 composer, int changed) {
        // onDismiss and onConfirm must be non-null: getClass() throws NullPointerException on
        // null. title, message and confirmText are not checked here.
        onDismiss.getClass();
        onConfirm.getClass();
        composer.e0(-1792678658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        dirty = ((changed & 0x6000) == 0 ? dirty | (composer.h(onConfirm) ? 16384 : 8192) : dirty)
                | (composer.g(enabled) ? 131072 : 65536);
        // Mask 0x12493 with target 74898 tests bit 0 and the low bit of six slots, in parameter
        // order from title to enabled. A single changed comparison makes U's second argument true.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10–12 into the callee's first
            // slot, matching its first argument. 2048 becomes 4 and 1024 becomes 2.
            t2.x1_2.a(onDismiss, h3.m_2.d(2004795830, new SectionContent(onDismiss, onConfirm, enabled, confirmText),
                    composer), null, null, h3.m_2.d(1475500850, new PairingScreen(title, 2, (byte) 0), composer),
                    h3.m_2.d(1343177105, new PairingScreen(message, 3, (byte) 0), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0030, 16284);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRenderer(title, message, confirmText, onDismiss, onConfirm, enabled, changed);
        }
    }

    /**
     * Same pattern, with IconPainter(7, tint) at size 20 and the holder DispatchFunction(changed,
     * 10).
     */
    public static final void PinIcon(x2.e0_2 composer, int changed) {
        composer.e0(1839085874);
        if (composer.U(changed & 1, changed != 0)) {
            long tint = ((u3.q_2) composer.j(t2.x_2.a)).a;
            n3.q_2 modifier = z1.h1_2.j(n3.n_2.a, 20);
            boolean tintChanged = composer.e(tint);
            Object painter = composer.R();
            if (tintChanged || painter == x2.j_2.a) {
                painter = new IconPainter(7, tint);
                composer.n0(painter);
            }
            u1.n_2.b(modifier, (uc.l_2) painter, composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 10);
        }
    }

    /**
     * Like SmallIconButton, it sizes the box from its argument, here with IconPainter(6, tint) and
     * the holder SizedSpacerContent(size, changed, 1).
     */
    public static final void LockIcon(float size, x2.e0_2 composer, int changed) {
        composer.e0(-503691937);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            long tint = ((u3.q_2) composer.j(t2.x_2.a)).a;
            n3.q_2 modifier = z1.h1_2.j(n3.n_2.a, size);
            boolean tintChanged = composer.e(tint);
            Object painter = composer.R();
            if (tintChanged || painter == x2.j_2.a) {
                painter = new IconPainter(6, tint);
                composer.n0(painter);
            }
            u1.n_2.b(modifier, (uc.l_2) painter, composer, 0);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizedSpacerContent(size, changed, 1);
        }
    }

    /**
     * Same pattern, with IconPainter(3, tint) at size 20 and the holder DispatchFunction(changed,
     * 8).
     */
    public static final void LinkIcon(x2.e0_2 composer, int changed) {
        composer.e0(413456197);
        if (composer.U(changed & 1, changed != 0)) {
            long tint = ((u3.q_2) composer.j(t2.x_2.a)).a;
            n3.q_2 modifier = z1.h1_2.j(n3.n_2.a, 20);
            boolean tintChanged = composer.e(tint);
            Object painter = composer.R();
            if (tintChanged || painter == x2.j_2.a) {
                painter = new IconPainter(3, tint);
                composer.n0(painter);
            }
            u1.n_2.b(modifier, (uc.l_2) painter, composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 8);
        }
    }

    /**
     * Same pattern, with IconPainter(10, tint) at size 20 and the holder DispatchFunction(changed,
     * 13).
     */
    public static final void SearchIcon(x2.e0_2 composer, int changed) {
        composer.e0(-977677624);
        if (composer.U(changed & 1, changed != 0)) {
            long tint = ((u3.q_2) composer.j(t2.x_2.a)).a;
            n3.q_2 modifier = z1.h1_2.j(n3.n_2.a, 20);
            boolean tintChanged = composer.e(tint);
            Object painter = composer.R();
            if (tintChanged || painter == x2.j_2.a) {
                painter = new IconPainter(10, tint);
                composer.n0(painter);
            }
            u1.n_2.b(modifier, (uc.l_2) painter, composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 13);
        }
    }

    /**
     * Lays out a z1.b_2.c container over z1.h1_2.a with spacing values 16 and 2. Its content is
     * VideoListContent(footnote, text, detail, value, label, 1). label (defaults bit 8) and
     * footnote (bit 0x20) become null on the run path when defaulted.
     */
    public static final void NoteEditorField(String text, String detail, String value, String label,
            n3.q_2 modifier, String footnote, x2.e0_2 composer, int changed, int defaults) {
        // value must be non-null; getClass() throws NullPointerException before any composer call.
        value.getClass();
        composer.e0(560225759);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.f(detail) ? 32 : 16) : dirty)
                | (composer.f(value) ? 256 : 128);
        int labelDefault = defaults & 8;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            resolvedLabel = label;
        } else {
            resolvedLabel = label;
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        int withModifier = dirty | 0x6000;
        int footnoteDefault = defaults & 0x20;
        String resolvedFootnote;
        if (footnoteDefault != 0) {
            dirty |= 0x36000;
            resolvedFootnote = footnote;
        } else {
            resolvedFootnote = footnote;
            dirty = withModifier | (composer.f(footnote) ? 131072 : 65536);
        }
        n3.q_2 resolvedModifier;
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (labelDefault != 0) {
                resolvedLabel = null;
            }
            if (footnoteDefault != 0) {
                resolvedFootnote = null;
            }
            z1.b_2.c(z1.h1_2.a, z1.h_2.g(16), z1.h_2.g(2), null, 0, 0,
                    h3.m_2.d(1656773508, new VideoListContent(resolvedFootnote, text, detail, value,
                            resolvedLabel, 1), composer), composer, 1573296, 56);
            // On the run path the holder gets n3.n_2.a as its modifier; after composer.X() it gets
            // the modifier that was passed.
            resolvedModifier = n3.n_2.a;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(text, detail, value, resolvedLabel, (modifiers.Modifier) resolvedModifier,
                    resolvedFootnote, changed, defaults);
        }
    }

    /**
     * Shows a scrim through r1.x_2.b and the actions bar through r1.j_2.a, both driven by
     * expanded. The scrim content is ToolbarContent(onDismiss). The bar is NoteActionsBar, built
     * with the five callbacks, enabled and focusRequester. It is aligned by n3.b_2.e0 in z1.p_2.a,
     * with 16 passed twice to z1.b_2.u, under the label 'NoteActions'.
     */
    public static final void NoteActionsMenu(boolean expanded, boolean enabled, s3.x_2 focusRequester,
            uc.a_2 onToggle, uc.a_2 onDismiss, uc.a_2 onEdit, uc.a_2 onShowVersions, uc.a_2 onDelete,
            x2.e0_2 composer, int changed) {
        composer.e0(175756835);
        // Only expanded (32 or 16) and enabled (256 or 128) are compared. Mask 0x2492493 against
        // 38347922 covers bit 0 and nine slots.
        int dirty = changed | (composer.g(expanded) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        if (composer.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The enter and exit transitions come from s1.d_2.p with 140 and 120 and are rebuilt
            // on each run. The app.ui.ScreenActions(24) passed to r1.j_2.a is built once.
            r1.n0_2 enterTransition = r1.i0_2.a(s1.d_2.p(140, 6, null), 2);
            r1.o0_2 exitTransition = r1.i0_2.b(s1.d_2.p(120, 6, null), 2);
            h3.g_2 scrim = h3.m_2.d(-794279685, new ToolbarContent((functions.Action) onDismiss, 0), composer);
            // dirty >> 3 & 0xe moves expanded's 32 or 16 into the first slot as 4 or 2, because
            // expanded is the first argument of both r1.x_2.b and r1.j_2.a.
            int expandedFlags = dirty >> 3 & 0xe;
            r1.x_2.b(expanded, null, enterTransition, exitTransition, null, scrim, composer,
                    expandedFlags | 0x30d80);
            n3.i bottomEnd = n3.b_2.e0;
            float padding = 16;
            n3.q_2 menuModifier = z1.b_2.u(z1.p_2.a.a(bottomEnd), 0.0F, 0.0F, padding, padding, 3);
            Boolean targetState = expanded;
            Object cached = composer.R();
            if (cached == x2.j_2.a) {
                cached = new app.ui.ScreenActions(24);
                composer.n0(cached);
            }
            r1.j_2.a(targetState, menuModifier, (uc.l_2) cached, bottomEnd, "NoteActions", null,
                    h3.m_2.d(23706406, new NoteActionsBar(onDelete, enabled, onShowVersions, onDismiss,
                            focusRequester, onToggle, onEdit), composer), composer, expandedFlags | 0x186d80);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SyncSettingsContent(expanded, enabled, focusRequester, onToggle, onDismiss, onEdit,
                    onShowVersions, onDelete, changed);
        }
    }

    /**
     * Owns every per-screen state of the notes UI and the callbacks built over it, and renders the
     * result through ThemeWrapper. A callback that captures plain values is rebuilt when one of
     * those values changes. One that holds only state objects and focus requesters is built once
     * and reads current values through them. Effect lambdas go to x2.p_2.g, x2.p_2.i and x2.p_2.j
     * together with their key values.
     */
    public static final void NoteEditorContent(List allNotes, DateField recentItems, uc.a_2 onOpenSearch,
            uc.l_2 lockNote, String textSize, boolean syncing, String hashtagFilter, SyncSettingsInfo sortOptions,
            uc.a_2 clearHashtagFilterAction, uc.l_2 exportNote, uc.l_2 exportVaultFilesAction,
            uc.w_2 importVaultAction, uc.w_2 exportVaultAction, uc.a_2 lockVaultAction, uc.q_2 action,
            uc.a_2 unpinNote, uc.a_2 pinPinConfirm, uc.a_2 onPinSetDone, SecuritySettingsState toggleMode, uc.q_2 threadId,
            uc.p_2 confirmDeleteAction, uc.p_2 onSecurityChange, uc.l_2 restoreArchive, uc.p_2 showToastAction,
            uc.a_2 lockMenuAction, uc.a_2 exportNoteAction, uc.a_2 exportVaultAction2, uc.a_2 importVaultAction2,
            int confirmIndex, boolean warningCallback, h3.g_2 note, h3.g_2 warningMessage, uc.s_2 detailHandler,
            uc.r_2 persistNote, uc.p_2 startTime, h3.g_2 elapsed, h3.g_2 avgWpm, uc.l_2 current, uc.l_2 error2,
            String actionButtonLabel, boolean currentIndex, uc.l_2 showConfirmDialogAction,
            uc.l_2 dismissConfirmAction, x2.e0_2 composer, int errorCount) {
        // These arguments must be non-null: each getClass() throws NullPointerException before the
        // composer is used. exportNote, current, showConfirmDialogAction, importVaultAction2,
        // textSize and actionButtonLabel are not checked; NoteScreenBody tests each of them for
        // null and hides the parts that need it.
        onOpenSearch.getClass();
        lockNote.getClass();
        hashtagFilter.getClass();
        clearHashtagFilterAction.getClass();
        importVaultAction.getClass();
        exportVaultAction.getClass();
        lockVaultAction.getClass();
        action.getClass();
        pinPinConfirm.getClass();
        onPinSetDone.getClass();
        threadId.getClass();
        confirmDeleteAction.getClass();
        onSecurityChange.getClass();
        restoreArchive.getClass();
        showToastAction.getClass();
        lockMenuAction.getClass();
        exportNoteAction.getClass();
        exportVaultAction2.getClass();
        detailHandler.getClass();
        persistNote.getClass();
        startTime.getClass();
        dismissConfirmAction.getClass();
        composer.e0(-947127478);
        // recentItems enters through its enum ordinal via composer.d, so only a different constant
        // counts as a change. Each parameter owns a 3-bit slot holding 4 or 2 shifted to its
        // position; for example, exportNote's slot at bits 28–30 holds 0x20000000 or 0x10000000.
        int dirty = errorCount | (composer.h(allNotes) ? 4 : 2) | (composer.d(recentItems.ordinal()) ? 32 : 16)
                | (composer.h(onOpenSearch) ? 256 : 128) | (composer.h(lockNote) ? 2048 : 1024);
        dirty |= composer.f(textSize) ? 16384 : 8192;
        dirty |= composer.g(syncing) ? 131072 : 65536;
        dirty |= composer.f(hashtagFilter) ? 1048576 : 524288;
        dirty |= composer.f(sortOptions) ? 8388608 : 4194304;
        dirty |= composer.h(clearHashtagFilterAction) ? 67108864 : 33554432;
        dirty |= composer.h(exportNote) ? 536870912 : 268435456;
        // One int holds only ten 3-bit slots above bit 0, so the remaining parameters continue in
        // further ints, ten slots each; dirtyTail holds the last four.
        int dirtyCallbacks = (composer.h(exportVaultFilesAction) ? 4 : 2) | (composer.h(importVaultAction) ? 32 : 16)
                | (composer.h(exportVaultAction) ? 256 : 128) | (composer.h(lockVaultAction) ? 2048 : 1024)
                | (composer.h(action) ? 16384 : 8192) | (composer.h(unpinNote) ? 131072 : 65536)
                | (composer.h(pinPinConfirm) ? 1048576 : 524288) | (composer.h(onPinSetDone) ? 8388608 : 4194304)
                | (composer.f(toggleMode) ? 67108864 : 33554432) | (composer.h(threadId) ? 536870912 : 268435456);
        int dirtyHandlers = (composer.h(confirmDeleteAction) ? 4 : 2) | (composer.h(onSecurityChange) ? 32 : 16)
                | (composer.h(restoreArchive) ? 256 : 128) | (composer.h(showToastAction) ? 2048 : 1024)
                | (composer.h(lockMenuAction) ? 16384 : 8192) | (composer.h(exportNoteAction) ? 131072 : 65536)
                | (composer.h(exportVaultAction2) ? 1048576 : 524288)
                | (composer.h(importVaultAction2) ? 8388608 : 4194304)
                | (composer.f("Version 1.0.0 (19)") ? 67108864 : 33554432)
                | (composer.d(confirmIndex) ? 536870912 : 268435456);
        // 0xd801b0 pre-fills the slots of note, warningMessage, elapsed and avgWpm with 0x30,
        // 0x180, 0x180000 and 0xc00000. Each value keeps the low bit that the skip mask tests, so
        // on their own these four lambdas never make U's second argument true.
        int dirtyContent = 0xd801b0 | (composer.g(warningCallback) ? 4 : 2) | (composer.h(detailHandler) ? 2048 : 1024)
                | (composer.h(persistNote) ? 16384 : 8192) | (composer.h(startTime) ? 131072 : 65536)
                | (composer.h(current) ? 67108864 : 33554432) | (composer.h(error2) ? 536870912 : 268435456);
        int dirtyTail = (composer.f(actionButtonLabel) ? 4 : 2) | (composer.g(currentIndex) ? 32 : 16)
                | (composer.h(showConfirmDialogAction) ? 256 : 128) | (composer.h(dismissConfirmAction) ? 2048 : 1024);
        boolean constantTrue = true;
        // A slot holding its 4-shifted value in any of the five ints makes U's second argument
        // true. dirtyTail uses mask 0x493 and target 1170, covering bit 0 and its four slots.
        if (composer.U(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378
                || (dirtyHandlers & 0x12492493) != 306783378 || (dirtyContent & 0x12492493) != 306783378
                || (dirtyTail & 0x493) != 1170)) {
            // Each holder below is created only when composer.R() returns the empty marker, and is
            // then passed to composer.n0. On later runs the returned object is reused, so the
            // states keep their values and the s3.x_2 focus requesters stay the same instances.
            Object cached = composer.R();
            x2.c_2 empty = x2.j_2.a;
            if (cached == empty) {
                // editorValueState starts from b5.y_2(7, 0L, null). editorText is read from it
                // again on every run and feeds the checks that rebuild hashtagClick and the list's
                // note producer.
                cached = x2.p_2.w(new b5.y_2(7, 0L, null));
                composer.n0(cached);
            }
            x2.v0_2 editorValueState = (x2.v0_2) cached;
            String editorText = ((b5.y_2) editorValueState.getValue()).a.X;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(null);
                composer.n0(cached);
            }
            x2.v0_2 tagFilterState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(null);
                composer.n0(cached);
            }
            x2.v0_2 selectedNoteIdState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 composingState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 showVersionsState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 editingState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(null);
                composer.n0(cached);
            }
            x2.v0_2 selectedVersionState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 confirmRemoveVersionState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 confirmDeleteState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 deleteErrorState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(null);
                composer.n0(cached);
            }
            x2.v0_2 vaultDialogState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(null);
                composer.n0(cached);
            }
            x2.v0_2 vaultFocusTargetState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 workingState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.o(composer);
                composer.n0(cached);
            }
            gd.v_2 coroutineScope = (gd.v_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 saveErrorState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 settingsOpenState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 securityOpenState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 syncOpenState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 manualSyncState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 syncDetailsState = (x2.v0_2) cached;
            Integer indexKey = confirmIndex;
            Boolean securityKey = toggleMode.isDecoy;
            // Each test isolates one slot and compares it with the value written when that
            // comparison returned true. (dirtyCallbacks & 0xe000000) == 0x4000000 is toggleMode.
            // (dirtyHandlers & 0x70000000) == 0x20000000 is confirmIndex. (dirtyContent & 0xe) ==
            // 4 is warningCallback. ResetStateSuspendLambda captures all three, so it is rebuilt when
            // any of them changes.
            int effectInputsChanged = ((dirtyCallbacks & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirtyHandlers & 0x70000000) == 536870912 ? 1 : 0) | ((dirtyContent & 0xe) == 4 ? 1 : 0);
            cached = composer.R();
            if (effectInputsChanged != 0 || cached == empty) {
                cached = new ResetStateSuspendLambda(confirmIndex, toggleMode, warningCallback, (runtime.MutableState) composingState,
                        (runtime.MutableState) settingsOpenState, (runtime.MutableState) securityOpenState, (runtime.MutableState) syncOpenState, (runtime.MutableState) syncDetailsState, null);
                composer.n0(cached);
            }
            x2.p_2.g(indexKey, securityKey, (uc.p_2) cached, composer);
            // busy is true while either the syncing argument or manualSyncState is true.
            // NoteScreenBody passes !busy into the enabled arguments of its buttons and dialogs.
            boolean busy = syncing || (Boolean) manualSyncState.getValue();
            // (dirty & 0x70000000) == 536870912 is exportNote's slot (bits 28..30) taking the true
            // branch. DeferredStateSetter captures busy and exportNote, so either one changing rebuilds
            // it.
            boolean syncNowChanged = composer.g(busy) | (dirty & 0x70000000) == 536870912;
            cached = composer.R();
            if (syncNowChanged || cached == empty) {
                cached = new DeferredStateSetter(busy, exportNote, manualSyncState);
                composer.n0(cached);
            }
            uc.a_2 syncNow = (uc.a_2) cached;
            Object found = null;
            // A linear search by key: with selectedNoteIdState at 'n2' and notes keyed n1 and n2,
            // the second note is found. A null id never equals a key, so no note is selected then.
            // Each note's key must be non-null, because equals is called on it.
            for (Object candidate : allNotes) {
                if (((NotebookNote) candidate).key.equals((String) selectedNoteIdState.getValue())) {
                    found = candidate;
                    break;
                }
            }
            NotebookNote selectedNote = (NotebookNote) found;
            BiometricState selectedVersion = (BiometricState) selectedVersionState.getValue();
            // A selected version that is missing from the selected note's history is cleared only
            // in this local copy, as is any version when no note is selected. selectedVersionState
            // keeps the old value until a callback writes it.
            if (selectedVersion != null) {
                List versions = selectedNote != null ? selectedNote.history : null;
                if (!(versions == null ? hc.s_2.W : versions).contains(selectedVersion)) {
                    selectedVersion = null;
                }
            }
            cached = composer.R();
            if (cached == empty) {
                // versionsFocus and menuFocus are created once. versionsFocus goes to
                // ActionHandler4 and SyncToggleContinuation, and menuFocus goes to
                // NoteActionsMenu.
                cached = new s3.x_2();
                composer.n0(cached);
            }
            s3.x_2 versionsFocus = (s3.x_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = new s3.x_2();
                composer.n0(cached);
            }
            s3.x_2 menuFocus = (s3.x_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 restoreFocusState = (x2.v0_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = x2.p_2.w(Boolean.FALSE);
                composer.n0(cached);
            }
            x2.v0_2 menuExpandedState = (x2.v0_2) cached;
            // showList is true only when no note is selected, settings are closed and nothing is
            // being composed. It drives TextUpdateAction, SyncToggleContinuation and
            // ScratchpadContent.
            boolean showList = selectedNote == null && !isSettingsOpen(settingsOpenState)
                    && !isComposing(composingState);
            cached = composer.R();
            if (cached == empty) {
                cached = new s3.x_2();
                composer.n0(cached);
            }
            s3.x_2 editorFocus = (s3.x_2) cached;
            cached = composer.R();
            if (cached == empty) {
                cached = new s3.x_2();
                composer.n0(cached);
            }
            s3.x_2 topBarFocus = (s3.x_2) cached;
            cached = composer.R();
            if (cached == empty) {
                // BucketActionsLambda holds thirteen states and nothing else, so the one instance
                // built on the first run serves as resetScreen for every later run.
                cached = new BucketActionsLambda(securityOpenState, syncOpenState, settingsOpenState, composingState,
                        editingState, selectedVersionState, saveErrorState, showVersionsState, restoreFocusState,
                        menuExpandedState, selectedNoteIdState, confirmDeleteState, deleteErrorState);
                composer.n0(cached);
            }
            uc.a_2 resetScreen = (uc.a_2) cached;
            cached = composer.R();
            if (cached == empty) {
                // focusEditor holds editorFocus and editorValueState, both fixed objects, so it is
                // built once.
                cached = new a1.q_2(9, editorFocus, editorValueState);
                composer.n0(cached);
            }
            uc.a_2 focusEditor = (uc.a_2) cached;
            boolean editorTextChanged = composer.f(editorText);
            cached = composer.R();
            if (editorTextChanged || cached == empty) {
                // SearchActionHandler captures editorText, so it is rebuilt whenever the text
                // changes. The other arguments are states and stay the same objects.
                cached = new SearchActionHandler(editorText, (runtime.MutableState) editorValueState, (runtime.MutableState) showVersionsState, (runtime.MutableState) editingState,
                        (runtime.MutableState) selectedVersionState, (runtime.MutableState) menuExpandedState, (runtime.MutableState) selectedNoteIdState);
                composer.n0(cached);
            }
            uc.l_2 hashtagClick = (uc.l_2) cached;
            // (dirtyTail & 0x1c00) == 2048 is dismissConfirmAction's slot taking the true branch.
            // TextUpdateAction is also rebuilt when showList flips.
            boolean visibilityChanged = (dirtyTail & 0x1c00) == 2048 | composer.g(showList);
            cached = composer.R();
            if (visibilityChanged || cached == empty) {
                cached = new TextUpdateAction(dismissConfirmAction, showList, resetScreen, composingState);
                composer.n0(cached);
            }
            x2.p_2.j((uc.a_2) cached, composer);
            // ClearStateSuspend is built once and never rebuilt. The four keys reach it only as a
            // key array, so it has to work through menuExpandedState rather than captured values.
            Object[] menuKeys = {(String) selectedNoteIdState.getValue(), isComposing(composingState),
                    isShowingVersions(showVersionsState), isSettingsOpen(settingsOpenState)};
            cached = composer.R();
            if (cached == empty) {
                cached = new ClearStateSuspend((runtime.MutableState) menuExpandedState, null, 1);
                composer.n0(cached);
            }
            x2.p_2.i(menuKeys, (uc.p_2) cached, composer);
            String selectedId = (String) selectedNoteIdState.getValue();
            // noteMissing becomes true when the selected id matches no note, for example after
            // that note leaves allNotes. The key pair given to x2.p_2.g then differs even while
            // the id itself stays the same.
            Boolean noteMissing = selectedNote != null ? false : constantTrue;
            boolean selectedNoteChanged = composer.h(selectedNote);
            cached = composer.R();
            if (selectedNoteChanged || cached == empty) {
                cached = new ResetStateAction(selectedNote, (runtime.MutableState) selectedNoteIdState, (runtime.MutableState) composingState, (runtime.MutableState) showVersionsState,
                        (runtime.MutableState) editingState, (runtime.MutableState) selectedVersionState, (runtime.MutableState) confirmRemoveVersionState, (runtime.MutableState) confirmDeleteState,
                        (runtime.MutableState) deleteErrorState, (runtime.MutableState) saveErrorState, null);
                composer.n0(cached);
            }
            x2.p_2.g(selectedId, noteMissing, (uc.p_2) cached, composer);
            // SyncToggleContinuation is rebuilt only when showList changes. The other nine keys reach
            // it only through the states it holds, so it must read them from those states, not
            // from copies taken when it was built.
            Object[] focusKeys = new Object[10];
            focusKeys[0] = showList;
            focusKeys[1] = (Boolean) showVersionsState.getValue();
            focusKeys[2] = isEditing(editingState);
            focusKeys[3] = (Boolean) settingsOpenState.getValue();
            focusKeys[4] = (Boolean) securityOpenState.getValue();
            focusKeys[5] = (Boolean) syncOpenState.getValue();
            focusKeys[6] = (String) selectedNoteIdState.getValue();
            focusKeys[7] = (Boolean) composingState.getValue();
            focusKeys[8] = (Boolean) confirmRemoveVersionState.getValue();
            focusKeys[9] = (Boolean) confirmDeleteState.getValue();
            boolean showListChanged = composer.g(showList);
            cached = composer.R();
            if (showListChanged || cached == empty) {
                cached = new SyncToggleContinuation(showList, editorFocus, versionsFocus, menuFocus, topBarFocus,
                        confirmRemoveVersionState, confirmDeleteState, showVersionsState, editingState,
                        restoreFocusState, composingState, menuExpandedState, null);
                composer.n0(cached);
            }
            x2.p_2.i(focusKeys, (uc.p_2) cached, composer);
            // PinSubmitHandler captures selectedNote, selectedVersion, busy, coroutineScope
            // and persistNote by value, so each of them is a rebuild input. Everything else it
            // gets is a state object.
            boolean versionActionChanged = composer.h(selectedNote) | composer.h(selectedVersion) | composer.g(busy)
                    | composer.h(coroutineScope) | composer.h(persistNote);
            cached = composer.R();
            if (versionActionChanged || cached == empty) {
                cached = new PinSubmitHandler(selectedNote, selectedVersion, busy, coroutineScope, workingState,
                        persistNote, selectedNoteIdState, selectedVersionState, saveErrorState, editingState,
                        showVersionsState, restoreFocusState);
                composer.n0(cached);
            }
            uc.l_2 versionAction = (uc.l_2) cached;
            // The ScratchpadContent arguments follow NoteScreenBody's parameter order and end in
            // 0. persistNote, confirmIndex, warningCallback and dismissConfirmAction are not among
            // them; they reach the screen only through PinSubmitHandler, ResetStateSuspendLambda
            // and TextUpdateAction, built above.
            ThemeWrapper(h3.m_2.d(1164314407,
                    new ScratchpadContent(showList, busy, hashtagFilter, topBarFocus, selectedNote, selectedVersion,
                            toggleMode, sortOptions, exportNote, settingsOpenState, composingState, editingState,
                            showVersionsState, resetScreen, threadId, confirmDeleteAction, onSecurityChange,
                            restoreArchive, showToastAction, lockMenuAction, exportNoteAction,
                            clearHashtagFilterAction, syncNow, exportVaultFilesAction, importVaultAction,
                            exportVaultAction, lockVaultAction, action, unpinNote, pinPinConfirm, note, allNotes,
                            recentItems, lockNote, actionButtonLabel, editorText, onOpenSearch, editorFocus,
                            focusEditor, securityOpenState, workingState, syncOpenState, syncDetailsState,
                            onPinSetDone, showConfirmDialogAction, currentIndex, textSize, importVaultAction2,
                            vaultDialogState, vaultFocusTargetState, exportVaultAction2, selectedNoteIdState,
                            editorValueState, versionsFocus, selectedVersionState, menuFocus, coroutineScope,
                            startTime, versionAction, hashtagClick, elapsed, detailHandler, warningMessage,
                            deleteErrorState, confirmDeleteState, confirmRemoveVersionState, saveErrorState,
                            menuExpandedState, tagFilterState, avgWpm, current, error2, 0),
                    composer), composer, 6);
        } else {
            composer.X();
        }
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            // The last parameter, named errorCount, is the changed value: it seeds dirty above and
            // is stored here with every other argument.
            scope.d = new ContentHostLambda(allNotes, recentItems, onOpenSearch, lockNote, textSize, syncing,
                    hashtagFilter, sortOptions, clearHashtagFilterAction, exportNote, exportVaultFilesAction,
                    importVaultAction, exportVaultAction, lockVaultAction, action, unpinNote, pinPinConfirm,
                    onPinSetDone, toggleMode, threadId, confirmDeleteAction, onSecurityChange, restoreArchive,
                    showToastAction, lockMenuAction, exportNoteAction, exportVaultAction2, importVaultAction2,
                    confirmIndex, warningCallback, note, warningMessage, detailHandler, persistNote, startTime,
                    elapsed, avgWpm, current, error2, actionButtonLabel, currentIndex, showConfirmDialogAction,
                    dismissConfirmAction, errorCount);
        }
    }

    public static final b5.y_2 editorValue(x2.v0_2 mutableState) {
        return (b5.y_2) mutableState.getValue();
    }

    /**
     * These getters unbox a Boolean state, so a state holding null would throw
     * NullPointerException. Every state they are used with in this file is created with FALSE.
     */
    public static final boolean isComposing(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isShowingVersions(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isEditing(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Autoboxes value into the state; putBooleanState does the same.
     */
    public static final void setBooleanState(x2.v0_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final boolean hasDeleteError(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns the boxed Boolean unchanged, because vaultFocusTargetState starts as null and
     * NoteScreenBody passes that null on as a key.
     */
    public static final Boolean vaultFocusTarget(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isWorking(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void clearBooleanState(x2.v0_2 mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }

    public static final boolean hasSaveError(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isSettingsOpen(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isSyncDetailsOpen(x2.v0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void putBooleanState(x2.v0_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Returns null while no note is selected, which is the state's starting value.
     */
    public static final String selectedNoteId(x2.v0_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Draws one view, chosen by priority. First comes NoteScreens.renderSettingsScreen, when
     * settingsOpenState is true and securityOpenState or toggleMode.isDecoy is true; then sync
     * settings, then the settings list. With settings closed it shows the editor while composing,
     * the version list for a selected note showing versions and not editing, the detail for any
     * other selected note, and otherwise the note list. So with isDecoy true, open settings always
     * take the first branch.
     */
    public static final void NoteScreenBody(boolean showList, boolean busy, String hashtagFilter, s3.x_2 topBarFocus,
            NotebookNote selectedNote, BiometricState selectedVersion, SecuritySettingsState toggleMode, SyncSettingsInfo sortOptions,
            uc.l_2 exportNote, x2.v0_2 settingsOpenState, x2.v0_2 composingState, x2.v0_2 editingState,
            x2.v0_2 showVersionsState, uc.a_2 resetScreen, uc.q_2 threadId, uc.p_2 confirmDeleteAction,
            uc.p_2 onSecurityChange, uc.l_2 restoreArchive, uc.p_2 showToastAction, uc.a_2 lockMenuAction,
            uc.a_2 exportNoteAction, uc.a_2 clearHashtagFilterAction, uc.a_2 syncNow, uc.l_2 exportVaultFilesAction,
            uc.w_2 importVaultAction, uc.w_2 exportVaultAction, uc.a_2 lockVaultAction, uc.q_2 action,
            uc.a_2 unpinNote, uc.a_2 pinPinConfirm, h3.g_2 note, List allNotes, DateField recentItems,
            uc.l_2 lockNote, String actionButtonLabel, String editorText, uc.a_2 onOpenSearch, s3.x_2 editorFocus,
            uc.a_2 focusEditor, x2.v0_2 securityOpenState, x2.v0_2 workingState, x2.v0_2 syncOpenState,
            x2.v0_2 syncDetailsState, uc.a_2 onPinSetDone, uc.l_2 showConfirmDialogAction, boolean currentIndex,
            String textSize, uc.a_2 importVaultAction2, x2.v0_2 vaultDialogState, x2.v0_2 vaultFocusTargetState,
            uc.a_2 exportVaultAction2, x2.v0_2 selectedNoteIdState, x2.v0_2 editorValueState, s3.x_2 versionsFocus,
            x2.v0_2 selectedVersionState, s3.x_2 menuFocus, gd.v_2 coroutineScope, uc.p_2 startTime,
            uc.l_2 versionAction, uc.l_2 hashtagClick, h3.g_2 elapsed, uc.s_2 detailHandler,
            h3.g_2 warningMessage, x2.v0_2 deleteErrorState, x2.v0_2 confirmDeleteState,
            x2.v0_2 confirmRemoveVersionState, x2.v0_2 saveErrorState, x2.v0_2 menuExpandedState,
            x2.v0_2 tagFilterState, h3.g_2 avgWpm, uc.l_2 current, uc.l_2 error2, x2.e0_2 composer, int changed) {
        boolean securityRequired = toggleMode.isDecoy;
        n3.i boxAlignment = n3.b_2.W;
        n3.h_2 rowAlignment = n3.b_2.g0;
        // Only (changed & 3) != 2 is tested. No per-argument comparisons are made, so the caller's
        // changed value alone decides U's second argument.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            h3.g_2 topBar = h3.m_2.d(579258586, new TopBarContent(showList, busy, hashtagFilter, topBarFocus,
                    selectedNote, selectedVersion, toggleMode, sortOptions, exportNote, settingsOpenState,
                    composingState, editingState, showVersionsState), composer);
            // The root column wraps every view. Its node block is closed by the composer.s() at
            // the end, after whichever branch ran.
            n3.q_2 rootModifier = z1.b_2.m(z1.b_2.v(z1.h1_2.b()));
            z1.c_2 columnArrangement = z1.h_2.b;
            n3.g_2 columnAlignment = n3.b_2.i0;
            z1.t_2 measurePolicy = z1.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int compositeKey = Long.hashCode(x2.p_2.s(composer));
            h3.k_2 localMap = composer.A();
            n3.q_2 materialized = n3.a_2.c(rootModifier, composer);
            l4.h_2.P.getClass();
            l4.f_2 factory = l4.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            x2.p_2.F(measurePolicy, l4.g_2.d(), composer);
            x2.p_2.F(localMap, l4.g_2.f(), composer);
            x2.p_2.F(compositeKey, l4.g_2.c(), composer);
            x2.p_2.B(composer, l4.g_2.a());
            x2.p_2.F(materialized, l4.g_2.e(), composer);
            boolean composing = isComposing(composingState);
            uc.a_2 syncAction = null;
            // While composing, the top bar is not drawn here. It is passed to the compose content
            // further down, wrapped in app.ui.ComposableAdapter.
            if (!composing) {
                // Every branch in this method opens with composer.d0 and its own key and closes
                // with composer.t(), so each path makes the same pair of calls whether or not it
                // draws anything.
                composer.d0(1255556326);
                topBar.p(resetScreen, null, composer, 438);
            } else {
                composer.d0(267565430);
            }
            composer.t();
            if (isSettingsOpen(settingsOpenState) && ((Boolean) securityOpenState.getValue() || securityRequired)) {
                composer.d0(1255560785);
                // busy || isWorking(workingState) is passed as one flag, so both a sync and any
                // other running operation count.
                NoteScreens.renderSettingsScreen(toggleMode, busy || isWorking(workingState), threadId,
                        confirmDeleteAction, onSecurityChange, restoreArchive, showToastAction, lockMenuAction,
                        exportNoteAction, clearHashtagFilterAction, composer, 0);
                composer.t();
            } else {
                boolean settingsOpen = isSettingsOpen(settingsOpenState);
                x2.c_2 empty = x2.j_2.a;
                if (settingsOpen && (Boolean) syncOpenState.getValue()) {
                    composer.d0(1255582230);
                    boolean locked = busy || isWorking(workingState);
                    // syncAction stays null unless exportNote is set, so renderSyncSettings gets
                    // syncNow only when exportNote exists.
                    if (exportNote != null) {
                        syncAction = syncNow;
                    }
                    boolean detailsOpen = isSyncDetailsOpen(syncDetailsState);
                    Object cached = composer.R();
                    if (cached == empty) {
                        cached = new app.ui.StateSetterAction(syncDetailsState, 17);
                        composer.n0(cached);
                    }
                    NoteScreens.renderSyncSettings(sortOptions, locked, syncAction, exportVaultFilesAction,
                            detailsOpen, (uc.a_2) cached, importVaultAction, exportVaultAction, lockVaultAction,
                            action, unpinNote, pinPinConfirm, composer, 196608);
                    composer.t();
                } else {
                    boolean settingsStillOpen = isSettingsOpen(settingsOpenState);
                    n3.n_2 baseModifier = n3.n_2.a;
                    // Settings list: a scrolling, padded column with the title; buttons whose
                    // actions hold securityOpenState and syncOpenState; an onPinSetDone button;
                    // the optional toggle row; sync controls; vault import and restore; a divider;
                    // and the version text. The vault dialog follows when one is pending.
                    if (settingsStillOpen) {
                        composer.d0(1255611891);
                        n3.q_2 scrollable = u1.n_2.t(z1.h1_2.c(baseModifier), u1.n_2.q(composer));
                        float padding = 16;
                        n3.q_2 padded = z1.b_2.q(scrollable, padding);
                        z1.t_2 columnPolicy = z1.r_2.a(columnArrangement, columnAlignment, composer, 0);
                        int columnKey = Long.hashCode(x2.p_2.s(composer));
                        h3.k_2 columnLocals = composer.A();
                        n3.q_2 columnMaterialized = n3.a_2.c(padded, composer);
                        l4.f_2 columnFactory = l4.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(columnFactory);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(columnPolicy, l4.g_2.d(), composer);
                        x2.p_2.F(columnLocals, l4.g_2.f(), composer);
                        x2.p_2.F(columnKey, l4.g_2.c(), composer);
                        x2.p_2.B(composer, l4.g_2.a());
                        x2.p_2.F(columnMaterialized, l4.g_2.e(), composer);
                        x2.j2_2 typography = t2.q3_2.a;
                        t2.l3_2.b("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((t2.p3_2) composer.j(typography)).b(), composer, 6, 0, 131070);
                        Object cached = composer.R();
                        if (cached == empty) {
                            cached = new app.ui.StateSetterAction(securityOpenState, 20);
                            composer.n0(cached);
                        }
                        // These buttons are enabled only while neither busy nor
                        // isWorking(workingState) is true. The enabled value is recomputed on each
                        // run.
                        t2.x1_2.i((uc.a_2) cached, null, !busy && !isWorking(workingState), null, null, null,
                                NoteScreens.cachedLambda27, composer, 805306374, 506);
                        cached = composer.R();
                        if (cached == empty) {
                            cached = new app.ui.StateSetterAction(syncOpenState, 22);
                            composer.n0(cached);
                        }
                        t2.x1_2.i((uc.a_2) cached, null, !busy && !isWorking(workingState), null, null, null,
                                NoteScreens.cachedLambda28, composer, 805306374, 506);
                        t2.x1_2.i(onPinSetDone, null, !busy && !isWorking(workingState), null, null, null,
                                NoteScreens.cachedLambda29, composer, 805306368, 506);
                        // The toggle row appears only when showConfirmDialogAction is non-null.
                        // currentIndex is both the value given to e2.c_2.c with that action and
                        // the value shown by t2.e3_2.a.
                        if (showConfirmDialogAction != null) {
                            composer.d0(1812380036);
                            n3.q_2 toggleRow = z1.b_2.s(e2.c_2.c(z1.h1_2.f(z1.h1_2.c(baseModifier), 48, 0.0F, 2),
                                    currentIndex, false, t4.h_2.a(), showConfirmDialogAction, 10), 12, 0.0F, 2);
                            z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.a, rowAlignment, composer, 48);
                            int rowKey = Long.hashCode(x2.p_2.s(composer));
                            h3.k_2 rowLocals = composer.A();
                            n3.q_2 rowMaterialized = n3.a_2.c(toggleRow, composer);
                            l4.f_2 rowFactory = l4.g_2.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(rowFactory);
                            } else {
                                composer.q0();
                            }
                            x2.p_2.F(rowPolicy, l4.g_2.d(), composer);
                            x2.p_2.F(rowLocals, l4.g_2.f(), composer);
                            x2.p_2.F(rowKey, l4.g_2.c(), composer);
                            x2.p_2.B(composer, l4.g_2.a());
                            x2.p_2.F(rowMaterialized, l4.g_2.e(), composer);
                            if (!(1.0F > 0.0)) {
                                a2.a_2.a("invalid weight; must be greater than zero");
                            }
                            z1.t0_2 weight = new z1.t0_2(1.0F, true);
                            long brand = disabledColor;
                            t2.l3_2.b("Show video previews in list", weight, brand, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262136);
                            t2.e3_2.a(currentIndex, null, null, false, t2.x1_2.j(textColor, brand, surfaceColor,
                                    composer), composer, 48, 92);
                            composer.s();
                            composer.t();
                        } else {
                            composer.d0(1813617804);
                            composer.t();
                        }
                        // The sync controls appear only when exportNote is non-null: a syncNow
                        // button disabled while busy, plus textSize as status text when that
                        // string is non-null.
                        if (exportNote != null) {
                            composer.d0(1813673263);
                            t2.x1_2.i(syncNow, null, !busy, null, null, null, NoteScreens.cachedLambda30,
                                    composer, 805306368, 506);
                            if (textSize == null) {
                                composer.d0(1813817567);
                                composer.t();
                            } else {
                                composer.d0(1813817568);
                                w4.n0_2 statusStyle = ((t2.p3_2) composer.j(typography)).a();
                                t2.l3_2.b(textSize, null, backgroundColor, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, statusStyle, composer, 384, 0, 131066);
                                composer.t();
                            }
                            composer.t();
                        } else {
                            composer.d0(1813916396);
                            composer.t();
                        }
                        cached = composer.R();
                        if (cached == empty) {
                            cached = new s3.x_2();
                            composer.n0(cached);
                        }
                        s3.x_2 importFocus = (s3.x_2) cached;
                        cached = composer.R();
                        if (cached == empty) {
                            cached = new s3.x_2();
                            composer.n0(cached);
                        }
                        s3.x_2 restoreFocus = (s3.x_2) cached;
                        // MediaCoroutine is built once and keyed on the dialog value and
                        // the focus target. It moves focus between the import and restore items
                        // through the two focus requesters it holds.
                        Boolean dialogValue = (Boolean) vaultDialogState.getValue();
                        Boolean focusTarget = vaultFocusTarget(vaultFocusTargetState);
                        cached = composer.R();
                        if (cached == empty) {
                            cached = new MediaCoroutine(vaultDialogState, vaultFocusTargetState, restoreFocus,
                                    importFocus, null, 4);
                            composer.n0(cached);
                        }
                        x2.p_2.g(dialogValue, focusTarget, (uc.p_2) cached, composer);
                        boolean importEnabled = !busy && !isWorking(workingState);
                        n3.q_2 importModifier = s3.d_2.k(baseModifier, importFocus);
                        cached = composer.R();
                        if (cached == empty) {
                            cached = new app.ui.StateSetterAction(vaultDialogState, 23);
                            composer.n0(cached);
                        }
                        t2.x1_2.i((uc.a_2) cached, importModifier, importEnabled, null, null, null,
                                NoteScreens.cachedLambda31, composer, 805306374, 504);
                        // The restore button appears only when importVaultAction2 is non-null.
                        // Both it and the import button hold vaultDialogState through
                        // StateSetterAction, with indexes 24 and 23.
                        if (importVaultAction2 != null) {
                            composer.d0(1814790565);
                            boolean restoreEnabled = !busy && !isWorking(workingState);
                            n3.q_2 restoreModifier = s3.d_2.k(baseModifier, restoreFocus);
                            cached = composer.R();
                            if (cached == empty) {
                                cached = new app.ui.StateSetterAction(vaultDialogState, 24);
                                composer.n0(cached);
                            }
                            t2.x1_2.i((uc.a_2) cached, restoreModifier, restoreEnabled, null, null, null,
                                    NoteScreens.cachedLambda32, composer, 805306374, 504);
                            composer.t();
                        } else {
                            composer.d0(1815043308);
                            composer.t();
                        }
                        t2.x1_2.i(clearHashtagFilterAction, null, false, null, null, null,
                                NoteScreens.cachedLambda33, composer, 805306368, 510);
                        z1.b_2.g(z1.h1_2.d(baseModifier, padding), composer);
                        t2.x1_2.c(null, 0.0F, surfaceColor, composer, 384, 3);
                        z1.b_2.g(z1.h1_2.d(baseModifier, 12), composer);
                        w4.n0_2 versionStyle = ((t2.p3_2) composer.j(typography)).l;
                        t2.l3_2.b("EnigmaNote Version 1.0.0 (19)", null, backgroundColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, versionStyle, composer, 384, 0, 131066);
                        // vaultDialogState has three cases: null shows no dialog, true selects the
                        // restore wording and false the import wording. ChoiceClickHandler is the
                        // confirm action and DialogCloseAction is the dismiss action; both hold
                        // vaultDialogState and vaultFocusTargetState.
                        Boolean pendingDialog = (Boolean) vaultDialogState.getValue();
                        if (pendingDialog == null) {
                            composer.d0(1815598486);
                            composer.t();
                        } else {
                            composer.d0(1815598487);
                            boolean restoring = pendingDialog;
                            String dialogTitle = restoring ? "Restore previous vault?" : "Import vault from file?";
                            String dialogMessage = restoring
                                    ? "Unlock the current vault to continue. EnigmaNote keeps an encrypted copy of it before switching vaults."
                                    : "The imported vault replaces this one on this phone. Unlock the current vault to continue. EnigmaNote keeps an encrypted copy of it, so you can restore it later.";
                            // DialogCloseAction captures restoring, so it is rebuilt when
                            // restoring flips between true and false.
                            boolean restoringChanged = composer.g(restoring);
                            Object dismissCached = composer.R();
                            if (restoringChanged || dismissCached == empty) {
                                dismissCached = new DialogCloseAction(restoring, vaultDialogState,
                                        vaultFocusTargetState);
                                composer.n0(dismissCached);
                            }
                            uc.a_2 dismiss = (uc.a_2) (vc.h_2) dismissCached;
                            // ChoiceClickHandler captures restoring and both vault actions,
                            // so a change to any of them rebuilds it.
                            boolean confirmChanged = composer.g(restoring) | composer.f(importVaultAction2)
                                    | composer.f(exportVaultAction2);
                            Object confirmCached = composer.R();
                            if (confirmChanged || confirmCached == empty) {
                                confirmCached = new ui.ChoiceClickHandler(restoring, importVaultAction2,
                                        exportVaultAction2, vaultDialogState, vaultFocusTargetState);
                                composer.n0(confirmCached);
                            }
                            // The confirm button follows the same !busy &&
                            // !isWorking(workingState) rule as the buttons above.
                            ConfirmDialog(dialogTitle, dialogMessage, "Continue", dismiss, (uc.a_2) confirmCached,
                                    !busy && !isWorking(workingState), composer, 384);
                            composer.t();
                        }
                        composer.s();
                        composer.t();
                    } else if (isComposing(composingState)) {
                        // Composing view. The note lambda gets the selected note, which is null
                        // when no id matches, and VaultUnlockCallback as onSaved. It also gets a
                        // StateSetterAction on composingState as the close action, and the top bar
                        // wrapped in app.ui.ComposableAdapter.
                        composer.d0(1255783024);
                        Object cached = composer.R();
                        if (cached == empty) {
                            // VaultUnlockCallback holds only states, so building it once is enough.
                            cached = new VaultUnlockCallback(selectedNoteIdState, editorValueState, composingState, 0);
                            composer.n0(cached);
                        }
                        uc.l_2 onSaved = (uc.l_2) cached;
                        Object closeCached = composer.R();
                        if (closeCached == empty) {
                            closeCached = new app.ui.StateSetterAction(composingState, 25);
                            composer.n0(closeCached);
                        }
                        note.f(selectedNote, onSaved, (uc.a_2) closeCached,
                                h3.m_2.d(-268926202, new app.ui.ComposableAdapter(topBar, 1), composer), composer, 3504);
                        composer.t();
                    } else if (selectedNote != null && isShowingVersions(showVersionsState)
                            && !isEditing(editingState)) {
                        // Version list: pa.z0_2.a fills the screen with padding from z1.b_2.d(16,
                        // 2). ActionHandler4 captures selectedNote, so it is rebuilt when
                        // composer.h(selectedNote) returns true.
                        composer.d0(1255794529);
                        n3.q_2 listModifier = z1.h1_2.b();
                        z1.y0_2 listPadding = z1.b_2.d(16, 2);
                        boolean noteChanged = composer.h(selectedNote);
                        Object cached = composer.R();
                        if (noteChanged || cached == empty) {
                            cached = new ActionHandler4(selectedNote, versionsFocus, editingState,
                                    selectedVersionState, 1);
                            composer.n0(cached);
                        }
                        pa.z0_2.a(listModifier, null, listPadding, null, null, null, false, null, (uc.l_2) cached,
                                composer, 390, 506);
                        composer.t();
                    } else if (selectedNote != null) {
                        // Note detail: a box holding a column with the error texts, the delete
                        // dialog, the version bar, the checklist error and the detail list.
                        // NoteActionsMenu is drawn in the same box after the column when showMenu
                        // is true.
                        composer.d0(1255844921);
                        n3.q_2 detailModifier = z1.h1_2.b();
                        j4.q0_2 boxPolicy = z1.l_2.d(boxAlignment, false);
                        int boxKey = Long.hashCode(x2.p_2.s(composer));
                        h3.k_2 boxLocals = composer.A();
                        n3.q_2 boxMaterialized = n3.a_2.c(detailModifier, composer);
                        l4.f_2 boxFactory = l4.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(boxFactory);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(boxPolicy, l4.g_2.d(), composer);
                        x2.p_2.F(boxLocals, l4.g_2.f(), composer);
                        x2.p_2.F(boxKey, l4.g_2.c(), composer);
                        x2.p_2.B(composer, l4.g_2.a());
                        x2.p_2.F(boxMaterialized, l4.g_2.e(), composer);
                        // showMenu is false while the version list is open, while editing, or
                        // while a version is selected; the actions menu and the larger list
                        // padding go away together.
                        boolean showMenu = !isShowingVersions(showVersionsState) && !isEditing(editingState)
                                && selectedVersion == null;
                        n3.q_2 columnModifier = z1.h1_2.b();
                        z1.t_2 columnPolicy = z1.r_2.a(columnArrangement, columnAlignment, composer, 0);
                        int columnKey = Long.hashCode(x2.p_2.s(composer));
                        h3.k_2 columnLocals = composer.A();
                        n3.q_2 columnMaterialized = n3.a_2.c(columnModifier, composer);
                        l4.f_2 columnFactory = l4.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(columnFactory);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(columnPolicy, l4.g_2.d(), composer);
                        x2.p_2.F(columnLocals, l4.g_2.f(), composer);
                        x2.p_2.F(columnKey, l4.g_2.c(), composer);
                        x2.p_2.B(composer, l4.g_2.a());
                        x2.p_2.F(columnMaterialized, l4.g_2.e(), composer);
                        if (hasDeleteError(deleteErrorState)) {
                            composer.d0(-1421400833);
                            t2.l3_2.b("Couldn\u2019t delete the note. Try again.", z1.b_2.r(baseModifier, 16, 4),
                                    ((t2.u_2) composer.j(t2.v_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 54, 0, 262136);
                            composer.t();
                        } else {
                            composer.d0(-1421170193);
                            composer.t();
                        }
                        if ((Boolean) confirmDeleteState.getValue()) {
                            composer.d0(-1421046844);
                            String noteTitle;
                            String suffix;
                            // The suffix depends on the mode. toggleMode.isDecoy gives '? This
                            // cannot be undone.'; otherwise a non-null exportNote selects the text
                            // about sync storage and exported vault files, and the last case
                            // mentions only exported vault files.
                            if (securityRequired) {
                                noteTitle = selectedNote.displayTitle();
                                suffix = "\u201d? This cannot be undone.";
                            } else if (exportNote != null) {
                                noteTitle = selectedNote.displayTitle();
                                suffix = "\u201d? Older encrypted copies may remain in sync storage and exported vault files.";
                            } else {
                                noteTitle = selectedNote.displayTitle();
                                suffix = "\u201d? Copies can remain in exported vault files.";
                            }
                            // The opening quote, the note's displayTitle() and the suffix go to
                            // o.d0_2.j to form the dialog message.
                            String deleteMessage = o.d0_2.j("Delete \u201c", noteTitle, suffix);
                            Object cached = composer.R();
                            if (cached == empty) {
                                cached = new app.ui.StateSetterAction(confirmDeleteState, 12);
                                composer.n0(cached);
                            }
                            uc.a_2 dismiss = (uc.a_2) cached;
                            // DraftSaveAction captures busy, coroutineScope, startTime and
                            // selectedNote by value. Those four are the rebuild inputs, and
                            // everything else it gets is a state.
                            boolean confirmChanged = composer.g(busy) | composer.h(coroutineScope)
                                    | composer.h(startTime) | composer.h(selectedNote);
                            Object confirmCached = composer.R();
                            if (confirmChanged || confirmCached == empty) {
                                confirmCached = new DraftSaveAction(busy, coroutineScope, confirmDeleteState,
                                        workingState, deleteErrorState, startTime, selectedNote, selectedNoteIdState,
                                        showVersionsState, editingState, selectedVersionState);
                                composer.n0(confirmCached);
                            }
                            ConfirmDialog("Delete note?", deleteMessage, "Delete", dismiss, (uc.a_2) confirmCached,
                                    !busy && !isWorking(workingState), composer, 3462);
                            composer.t();
                        } else {
                            composer.d0(-1418822129);
                            composer.t();
                        }
                        // Version bar: the version's modifiedDateTime, a remove button and a
                        // restore button. The save error text and the remove dialog follow it.
                        if (selectedVersion != null) {
                            String timeLabel = selectedVersion.modifiedDateTime;
                            composer.d0(-1418686566);
                            n3.q_2 rowBase = z1.h1_2.c(baseModifier);
                            float padding = 16;
                            n3.q_2 rowModifier = z1.b_2.s(rowBase, padding, 0.0F, 2);
                            z1.d1_2 rowPolicy = z1.c1_2.a(z1.h_2.a, rowAlignment, composer, 48);
                            int rowKey = Long.hashCode(x2.p_2.s(composer));
                            h3.k_2 rowLocals = composer.A();
                            n3.q_2 rowMaterialized = n3.a_2.c(rowModifier, composer);
                            l4.f_2 rowFactory = l4.g_2.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(rowFactory);
                            } else {
                                composer.q0();
                            }
                            x2.p_2.F(rowPolicy, l4.g_2.d(), composer);
                            x2.p_2.F(rowLocals, l4.g_2.f(), composer);
                            x2.p_2.F(rowKey, l4.g_2.c(), composer);
                            x2.p_2.B(composer, l4.g_2.a());
                            x2.p_2.F(rowMaterialized, l4.g_2.e(), composer);
                            if (!(1.0F > 0.0)) {
                                a2.a_2.a("invalid weight; must be greater than zero");
                            }
                            t2.l3_2.b(timeLabel, new z1.t0_2(1.0F, true), backgroundColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                            Object cached = composer.R();
                            if (cached == empty) {
                                cached = new app.ui.StateSetterAction(confirmRemoveVersionState, 13);
                                composer.n0(cached);
                            }
                            t2.x1_2.i((uc.a_2) cached, null, !busy && !isWorking(workingState), null, null, null,
                                    NoteScreens.cachedLambda35, composer, 805306374, 506);
                            boolean versionActionChanged = composer.f(versionAction);
                            Object restoreCached = composer.R();
                            if (versionActionChanged || restoreCached == empty) {
                                restoreCached = new FilterCallback(2, versionAction);
                                composer.n0(restoreCached);
                            }
                            // Restore is enabled only when nothing is busy or working and vc.j_2.b
                            // returns false for title against title or for html against body. A
                            // version whose title and body both pass that test leaves the button
                            // disabled.
                            t2.x1_2.i((uc.a_2) restoreCached, null,
                                    !busy && !isWorking(workingState)
                                            && (!vc.j_2.b(selectedNote.title, selectedVersion.title)
                                            || !vc.j_2.b(selectedNote.html, selectedVersion.body)), null,
                                    null, null, NoteScreens.cachedLambda36, composer, 805306368, 506);
                            composer.s();
                            if (hasSaveError(saveErrorState)) {
                                composer.d0(-1417735548);
                                t2.l3_2.b("Couldn\u2019t save the change. Try again.",
                                        z1.b_2.s(baseModifier, padding, 0.0F, 2),
                                        ((t2.u_2) composer.j(t2.v_2.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 54, 0, 262136);
                                composer.t();
                            } else {
                                composer.d0(-1417509713);
                                composer.t();
                            }
                            if ((Boolean) confirmRemoveVersionState.getValue()) {
                                composer.d0(-1417414171);
                                // A date of 0 drops the time part, and a device that is null or
                                // accepted by dd.j_2.s drops the device part. The remaining parts
                                // go through hc.m_2.j and hc.l_2.C with ' · ' between them.
                                String timePart = selectedVersion.date == 0L ? null : timeLabel;
                                String versionLabel = selectedVersion.device;
                                String description = hc.l_2.C(hc.m_2.j(new String[]{timePart,
                                        versionLabel == null || dd.j_2.s(versionLabel) ? null : versionLabel}),
                                        " \u00b7 ", null, null, null, 62);
                                // An empty description selects the generic message; otherwise the
                                // description is placed between 'Remove the version from ' and the
                                // closing text.
                                String removeMessage = description.length() == 0
                                        ? "Remove this version from history? Copies can remain in sync files and exported vault files."
                                        : o.d0_2.j("Remove the version from ", description,
                                        "? Copies can remain in sync files and exported vault files.");
                                Object dismissCached = composer.R();
                                if (dismissCached == empty) {
                                    dismissCached = new app.ui.StateSetterAction(confirmRemoveVersionState, 14);
                                    composer.n0(dismissCached);
                                }
                                uc.a_2 dismiss = (uc.a_2) dismissCached;
                                boolean removeChanged = composer.f(versionAction);
                                Object removeCached = composer.R();
                                if (removeChanged || removeCached == empty) {
                                    removeCached = new a1.q_2(10, versionAction, confirmRemoveVersionState);
                                    composer.n0(removeCached);
                                }
                                ConfirmDialog("Remove saved version?", removeMessage, "Remove", dismiss,
                                        (uc.a_2) removeCached, !busy && !isWorking(workingState), composer, 3462);
                                composer.t();
                            } else {
                                composer.d0(-1416051473);
                                composer.t();
                            }
                            composer.t();
                        } else {
                            composer.d0(-1416021713);
                            composer.t();
                        }
                        String pendingKey = selectedNoteId(selectedNoteIdState);
                        boolean pendingComposing = isComposing(composingState);
                        // pendingChecklistState starts from hc.t_2.W. It is recreated whenever
                        // composer.f or composer.g reports a different selected id or composing
                        // flag, so its content does not carry over to the next note.
                        // checklistErrorState and checklistSavingState below follow the same rule,
                        // each with its own pair of checks.
                        boolean pendingKeyChanged = composer.f(pendingKey) | composer.g(pendingComposing);
                        Object cached = composer.R();
                        if (pendingKeyChanged || cached == empty) {
                            cached = x2.p_2.w(hc.t_2.W);
                            composer.n0(cached);
                        }
                        x2.v0_2 pendingChecklistState = (x2.v0_2) cached;
                        cached = composer.R();
                        if (cached == empty) {
                            cached = x2.p_2.w(0L);
                            composer.n0(cached);
                        }
                        // checklistStampState starts at 0L and is created once, so unlike the
                        // three states around it, it survives note changes.
                        x2.v0_2 checklistStampState = (x2.v0_2) cached;
                        String errorKey = selectedNoteId(selectedNoteIdState);
                        boolean errorComposing = isComposing(composingState);
                        boolean errorKeyChanged = composer.f(errorKey) | composer.g(errorComposing);
                        cached = composer.R();
                        if (errorKeyChanged || cached == empty) {
                            cached = x2.p_2.w(Boolean.FALSE);
                            composer.n0(cached);
                        }
                        x2.v0_2 checklistErrorState = (x2.v0_2) cached;
                        String savingKey = selectedNoteId(selectedNoteIdState);
                        boolean savingComposing = isComposing(composingState);
                        boolean savingKeyChanged = composer.f(savingKey) | composer.g(savingComposing);
                        cached = composer.R();
                        if (savingKeyChanged || cached == empty) {
                            cached = x2.p_2.w(Boolean.FALSE);
                            composer.n0(cached);
                        }
                        x2.v0_2 checklistSavingState = (x2.v0_2) cached;
                        // The checklist error is shown only when no version is selected; the
                        // version bar shows saveErrorState instead.
                        if (selectedVersion == null && ThemeWrapper$lambda$2(checklistErrorState)) {
                            composer.d0(-1415447190);
                            t2.l3_2.b("Couldn\u2019t save the checklist change. Try again.",
                                    z1.b_2.r(baseModifier, 16, 4), ((t2.u_2) composer.j(t2.v_2.a)).w, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                            composer.t();
                        } else {
                            composer.d0(-1415104113);
                            composer.t();
                        }
                        // composer.b0 is given the key -1292569348 and composer.I over the editing
                        // flag and selectedVersion. The matching composer.r() comes right after
                        // the detail list, so the list is built between the two calls.
                        composer.b0(-1292569348, composer.I(isEditing(editingState), selectedVersion));
                        if (!(1.0F > 0.0)) {
                            a2.a_2.a("invalid weight; must be greater than zero");
                        }
                        n3.q_2 detailListModifier = z1.h1_2.c(new z1.t0_2(1.0F, true));
                        float padding = 16;
                        // The list's bottom padding is 144 while showMenu is true and 16
                        // otherwise; the same flag draws NoteActionsMenu in this box.
                        z1.y0_2 detailPadding = z1.b_2.e(padding, padding, padding, showMenu ? 144 : padding);
                        z1.f_2 itemSpacing = z1.h_2.g(12);
                        // These are the values NoteContentBuilder captures directly. editingState,
                        // workingState and checklistStampState are states and do not need to
                        // trigger a rebuild.
                        boolean detailChanged = composer.h(selectedNote) | composer.h(selectedVersion)
                                | composer.f(hashtagClick) | composer.f(elapsed) | composer.f(pendingChecklistState)
                                | composer.g(busy) | composer.f(checklistErrorState)
                                | composer.f(checklistSavingState) | composer.h(coroutineScope)
                                | composer.h(detailHandler) | composer.f(warningMessage);
                        cached = composer.R();
                        if (detailChanged || cached == empty) {
                            cached = new NoteContentBuilder(selectedVersion, selectedNote, editingState, hashtagClick,
                                    elapsed, busy, pendingChecklistState, checklistErrorState, checklistSavingState,
                                    coroutineScope, detailHandler, warningMessage, workingState, checklistStampState);
                            composer.n0(cached);
                        }
                        pa.z0_2.a(detailListModifier, null, detailPadding, itemSpacing, null, null, false, null,
                                (uc.l_2) cached, composer, 24576, 490);
                        composer.r();
                        composer.s();
                        // The menu callbacks hold only states, so each is built once.
                        // StateSetterAction 15 and 16 on menuExpandedState act as toggle and
                        // dismiss, and 19 on composingState acts as edit. The versions and delete
                        // actions are FlagResetAction pairs that also hold menuExpandedState.
                        if (showMenu) {
                            composer.d0(-624769301);
                            boolean expanded = (Boolean) menuExpandedState.getValue();
                            boolean menuEnabled = !busy && !isWorking(workingState);
                            cached = composer.R();
                            if (cached == empty) {
                                cached = new app.ui.StateSetterAction(menuExpandedState, 15);
                                composer.n0(cached);
                            }
                            uc.a_2 onToggle = (uc.a_2) cached;
                            cached = composer.R();
                            if (cached == empty) {
                                cached = new app.ui.StateSetterAction(menuExpandedState, 16);
                                composer.n0(cached);
                            }
                            uc.a_2 onDismiss = (uc.a_2) cached;
                            cached = composer.R();
                            if (cached == empty) {
                                cached = new app.ui.StateSetterAction(composingState, 19);
                                composer.n0(cached);
                            }
                            uc.a_2 onEdit = (uc.a_2) cached;
                            cached = composer.R();
                            if (cached == empty) {
                                cached = new FlagResetAction((runtime.MutableState) menuExpandedState, (runtime.MutableState) showVersionsState, 0);
                                composer.n0(cached);
                            }
                            uc.a_2 onShowVersions = (uc.a_2) cached;
                            cached = composer.R();
                            if (cached == empty) {
                                cached = new FlagResetAction((runtime.MutableState) menuExpandedState, (runtime.MutableState) confirmDeleteState, 1);
                                composer.n0(cached);
                            }
                            NoteActionsMenu(expanded, menuEnabled, menuFocus, onToggle, onDismiss, onEdit,
                                    onShowVersions, (uc.a_2) cached, composer, 115043334);
                            composer.t();
                        } else {
                            composer.d0(-623894791);
                            composer.t();
                        }
                        composer.s();
                        composer.t();
                    } else {
                        // Note list view: tags and the video flag derived from allNotes, the tag
                        // filter list, the optional label, and the note list. Then come the add
                        // buttons, the suggestions and the SelectionDialog over editorValueState.
                        composer.d0(288167348);
                        boolean notesChanged = composer.f(allNotes);
                        Object cached = composer.R();
                        List suggestionList = hc.s_2.W;
                        // allTags is recomputed only when composer.f(allNotes) returns true or the
                        // slot holds the empty marker. The sequence maps notes with
                        // ScreenActions(28) and passes them through DistinctIterator with
                        // ScreenActions(29). Zero tags reuse hc.s_2.W, one tag goes through
                        // hc.m_2.h, and two or more fill an ArrayList.
                        if (notesChanged || cached == empty) {
                            cd.o_2 noteSequence = new cd.o_2(1, allNotes);
                            app.ui.ScreenActions tagSelector = new app.ui.ScreenActions(28);
                            cd.q_2 flattenMarker = cd.q_2.d0;
                            sequence.Sequence tagSequence = new sequence.SequenceSource(noteSequence, tagSelector);
                            app.ui.ScreenActions tagMapper = new app.ui.ScreenActions(29);
                            Iterator source = tagSequence.iterator();
                            Iterator tags = new sequence.DistinctIterator(source, tagMapper);
                            if (!tags.hasNext()) {
                                cached = suggestionList;
                            } else {
                                Object first = tags.next();
                                if (!tags.hasNext()) {
                                    cached = hc.m_2.h(first);
                                } else {
                                    ArrayList collected = new ArrayList<>();
                                    collected.add(first);
                                    while (tags.hasNext()) {
                                        collected.add(tags.next());
                                    }
                                    cached = collected;
                                }
                            }
                            composer.n0(cached);
                        }
                        List allTags = (List) cached;
                        boolean notesChangedAgain = composer.f(allNotes);
                        Object hasVideosCached = composer.R();
                        // hasVideos is true when any note has a non-null video; an empty allNotes
                        // gives false. It is recomputed on the same composer.f(allNotes) check as
                        // allTags.
                        if (notesChangedAgain || hasVideosCached == empty) {
                            boolean anyVideo = false;
                            if (!allNotes.isEmpty()) {
                                for (Object candidate : allNotes) {
                                    if (((NotebookNote) candidate).video != null) {
                                        anyVideo = true;
                                        break;
                                    }
                                }
                            }
                            hasVideosCached = anyVideo;
                            composer.n0(hasVideosCached);
                        }
                        Boolean hasVideosBoxed = (Boolean) hasVideosCached;
                        boolean hasVideos = hasVideosBoxed;
                        String tagFilter = (String) tagFilterState.getValue();
                        boolean resetChanged = composer.g(hasVideos) | composer.h(allTags);
                        cached = composer.R();
                        if (resetChanged || cached == empty) {
                            cached = new VideoFilterAction(hasVideos, allTags, (runtime.MutableState) tagFilterState, null, 0);
                            composer.n0(cached);
                        }
                        // VideoFilterAction is rebuilt when hasVideos or allTags changes. It is
                        // keyed on allTags, the current filter and hasVideos together.
                        x2.p_2.f(allTags, tagFilter, hasVideosBoxed, (uc.p_2) cached, composer);
                        String currentTagFilter = (String) tagFilterState.getValue();
                        cached = composer.R();
                        if (cached == empty) {
                            cached = new StateSetter(tagFilterState, 19);
                            composer.n0(cached);
                        }
                        SettingsScreensKt.ItemList(allTags, currentTagFilter, recentItems, (uc.l_2) cached, lockNote,
                                hasVideos, composer, 3072);
                        // actionButtonLabel is drawn as text only when it is non-null. Both
                        // branches share the composer.t() after it.
                        if (actionButtonLabel == null) {
                            composer.d0(288659007);
                        } else {
                            composer.d0(288659008);
                            t2.l3_2.b(actionButtonLabel, z1.b_2.r(baseModifier, 14, 4), backgroundColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262136);
                        }
                        composer.t();
                        Object[] listKeys = {allNotes, editorText, (String) tagFilterState.getValue(), onOpenSearch};
                        // listKeys include the current tag filter value, but the producer is
                        // rebuilt only when editorText, allNotes or onOpenSearch changes.
                        // FilteredNotesProducer reads the filter through tagFilterState.
                        boolean producerChanged = composer.f(editorText) | composer.h(allNotes)
                                | composer.f(onOpenSearch);
                        cached = composer.R();
                        if (producerChanged || cached == empty) {
                            cached = new FilteredNotesProducer(tagFilterState, editorText, allNotes, onOpenSearch,
                                    null);
                            composer.n0(cached);
                        }
                        // visibleNotesState comes from x2.p_2.z with listKeys and the producer.
                        // NoteListContent reads it together with allNotes, recentItems, avgWpm and
                        // selectedNoteIdState.
                        x2.v0_2 visibleNotesState = x2.p_2.z(listKeys, (uc.p_2) cached, composer);
                        h3.g_2 listContent = h3.m_2.d(937152449, new NoteListContent(visibleNotesState, allNotes,
                                recentItems, avgWpm, selectedNoteIdState), composer);
                        if (!(1.0F > 0.0)) {
                            a2.a_2.a("invalid weight; must be greater than zero");
                        }
                        n3.q_2 listModifier = z1.h1_2.c(new z1.t0_2(1.0F, true));
                        j4.q0_2 boxPolicy = z1.l_2.d(boxAlignment, false);
                        int boxKey = Long.hashCode(x2.p_2.s(composer));
                        h3.k_2 boxLocals = composer.A();
                        n3.q_2 boxMaterialized = n3.a_2.c(listModifier, composer);
                        l4.h_2.P.getClass();
                        l4.f_2 boxFactory = l4.g_2.b();
                        composer.g0();
                        if (composer.E()) {
                            composer.k(boxFactory);
                        } else {
                            composer.q0();
                        }
                        x2.p_2.F(boxPolicy, l4.g_2.d(), composer);
                        x2.p_2.F(boxLocals, l4.g_2.f(), composer);
                        x2.p_2.F(boxKey, l4.g_2.c(), composer);
                        x2.p_2.B(composer, l4.g_2.a());
                        x2.p_2.F(boxMaterialized, l4.g_2.e(), composer);
                        // Without exportNote the list is drawn directly. With it, v2.c_2.a gets
                        // busy, syncNow and the list wrapped in LambdaDispatcher(4, listContent).
                        if (exportNote == null) {
                            composer.d0(-1528379309);
                            listContent.i(composer, 6);
                            composer.t();
                        } else {
                            composer.d0(-1528258719);
                            v2.c_2.a(busy, syncNow, z1.h1_2.b(), null, null, NoteScreens.cachedLambda37,
                                    h3.m_2.d(-1128413401, new LambdaDispatcher(4, listContent), composer), composer,
                                    1769856);
                            composer.t();
                        }
                        // The Add note button passes addEnabled as SelectableOption's boolean, so
                        // while work runs it gets the u3.q_2.b(0.38F, disabledColor) tint and
                        // elevation 0. defaults 0 keeps addModifier, which is aligned by n3.b_2.e0
                        // with 16 and 14 passed to z1.b_2.u.
                        boolean addEnabled = !isWorking(workingState);
                        n3.i bottomEnd = n3.b_2.e0;
                        z1.p_2 boxScope = z1.p_2.a;
                        n3.q_2 addModifier = z1.b_2.u(boxScope.a(bottomEnd), 0.0F, 0.0F, 16, 14, 3);
                        cached = composer.R();
                        if (cached == empty) {
                            cached = new FlagResetAction((runtime.MutableState) selectedNoteIdState, (runtime.MutableState) composingState, 2);
                            composer.n0(cached);
                        }
                        SelectableOption((uc.a_2) cached, "Add note", addModifier, addEnabled,
                                NoteScreens.cachedLambda38, composer, 24630, 0);
                        // The video entry exists only when current is non-null. It has an
                        // AnimatedBadge whose action, TaggedActionCallback, is rebuilt when error2
                        // or current changes, and a t2.m_2.a menu that is open while
                        // videoMenuState is true.
                        if (current != null) {
                            composer.d0(-1527281847);
                            cached = composer.R();
                            if (cached == empty) {
                                cached = x2.p_2.w(Boolean.FALSE);
                                composer.n0(cached);
                            }
                            x2.v0_2 videoMenuState = (x2.v0_2) cached;
                            n3.q_2 videoModifier = z1.b_2.u(boxScope.a(bottomEnd), 0.0F, 0.0F, 21, 84, 3);
                            j4.q0_2 videoPolicy = z1.l_2.d(boxAlignment, false);
                            int videoKey = Long.hashCode(x2.p_2.s(composer));
                            h3.k_2 videoLocals = composer.A();
                            n3.q_2 videoMaterialized = n3.a_2.c(videoModifier, composer);
                            l4.f_2 videoFactory = l4.g_2.b();
                            composer.g0();
                            if (composer.E()) {
                                composer.k(videoFactory);
                            } else {
                                composer.q0();
                            }
                            x2.p_2.F(videoPolicy, l4.g_2.d(), composer);
                            x2.p_2.F(videoLocals, l4.g_2.f(), composer);
                            x2.p_2.F(videoKey, l4.g_2.c(), composer);
                            x2.p_2.B(composer, l4.g_2.a());
                            x2.p_2.F(videoMaterialized, l4.g_2.e(), composer);
                            boolean videoChanged = composer.f(error2) | composer.f(current);
                            cached = composer.R();
                            if (videoChanged || cached == empty) {
                                cached = new TaggedActionCallback(error2, current, selectedNoteIdState, videoMenuState, 2);
                                composer.n0(cached);
                            }
                            uc.a_2 addVideo = (uc.a_2) cached;
                            boolean videoEnabled = !isWorking(workingState);
                            long brand = disabledColor;
                            // defaults 300 = 256 + 32 + 8 + 4 marks elevation, containerColor,
                            // size and modifier as defaulted, so they become 5, placeholderColor,
                            // 46 and n3.n_2.a. enabled, contentColor disabledColor and
                            // outlineColor u3.q_2.b(0.6F, disabledColor) are used as passed.
                            AnimatedBadge(addVideo, "Add video note", null, 0.0F, videoEnabled, 0L, brand,
                                    u3.q_2.b(0.6F, brand), 0.0F, NoteScreens.cachedLambda39, composer,
                                    819462192, 300);
                            boolean videoMenuOpen = ThemeWrapper$lambda$0(videoMenuState);
                            cached = composer.R();
                            if (cached == empty) {
                                cached = new app.ui.StateSetterAction(videoMenuState, 21);
                                composer.n0(cached);
                            }
                            uc.a_2 dismissVideoMenu = (uc.a_2) cached;
                            u1.v_2 menuBorder = u1.n_2.a(1, surfaceColor);
                            h3.g_2 menuContent = h3.m_2.d(1530966536, new SectionContent2(0, error2, current,
                                    videoMenuState, selectedNoteIdState), composer);
                            // The menu's content, SectionContent2, holds error2, current,
                            // videoMenuState and selectedNoteIdState. Its dismiss action is built
                            // once and holds videoMenuState.
                            t2.m_2.a(videoMenuOpen, dismissVideoMenu, null, 0L, null, null, null, errorColor, 0.0F,
                                    0.0F, menuBorder, menuContent, composer, 12582960, 892);
                            composer.s();
                            composer.t();
                        } else {
                            composer.d0(-1525140739);
                            composer.t();
                        }
                        composer.s();
                        // hashtagQuery is recomputed when composer.f reports a different editor
                        // value or the slot holds the empty marker. A null result is stored too,
                        // so later runs reuse it.
                        boolean editorChanged = composer.f(editorValue(editorValueState));
                        cached = composer.R();
                        if (editorChanged || cached == empty) {
                            cached = findHashtagAtCursor(editorValue(editorValueState));
                            composer.n0(cached);
                        }
                        SearchTagQuery hashtagQuery = (SearchTagQuery) cached;
                        boolean tagsChanged = composer.f(allTags);
                        cached = composer.R();
                        if (tagsChanged || cached == empty) {
                            // sortedTags is allTags ordered by hc.l_2.J with a9.p_2(8). It is
                            // rebuilt only when allTags changes or the slot holds the empty
                            // marker.
                            cached = hc.l_2.J(allTags, new a9.p_2(8));
                            composer.n0(cached);
                        }
                        List sortedTags = (List) cached;
                        b5.y_2 currentValue = editorValue(editorValueState);
                        boolean sortedChanged = composer.f(sortedTags);
                        // The suggestions are rebuilt when the editor value, sortedTags or
                        // hashtagQuery changes. With no query, the stored result is the shared
                        // hc.s_2.W list held in suggestionList.
                        boolean suggestionsChanged = composer.f(currentValue) | sortedChanged
                                | composer.f(hashtagQuery);
                        cached = composer.R();
                        if (suggestionsChanged || cached == empty) {
                            if (hashtagQuery != null) {
                                String fullText = editorValue(editorValueState).a.X;
                                int queryStart = hashtagQuery.start;
                                int usedIndex = 0;
                                // The tag under the cursor is cut out before the used tags are
                                // collected, so it does not exclude itself. Example: text '#Work
                                // plan #wo' with start 11 and end 14 leaves '#Work plan ' + ' ' +
                                // ''. Its words '#Work' and 'plan' give selected {'#work'}, so
                                // suggestTags then skips '#Work'.
                                ArrayList words = splitWords(fullText.substring(0, queryStart) + " "
                                        + editorValue(editorValueState).a.X.substring(hashtagQuery.end));
                                ArrayList usedTags = new ArrayList<>();
                                int wordCount = words.size();
                                int wordIndex = 0;
                                while (wordIndex < wordCount) {
                                    Object word = words.get(wordIndex);
                                    wordIndex++;
                                    CharSequence sequence = (CharSequence) word;
                                    if (hashtagTokenPattern.c(sequence)) {
                                        usedTags.add(word);
                                    }
                                }
                                // The LinkedHashSet drops repeats after lowercasing, so '#Work'
                                // and '#work' in the same text add one entry.
                                LinkedHashSet selectedTags = new LinkedHashSet<>();
                                int usedCount = usedTags.size();
                                while (usedIndex < usedCount) {
                                    Object tag = usedTags.get(usedIndex);
                                    usedIndex++;
                                    String lowerTag = ((String) tag).toLowerCase(Locale.ROOT);
                                    selectedTags.add(lowerTag);
                                }
                                suggestionList = suggestTags(sortedTags, hashtagQuery.query, selectedTags);
                            }
                            composer.n0(suggestionList);
                            cached = suggestionList;
                        }
                        List suggestions = (List) cached;
                        cached = composer.R();
                        if (cached == empty) {
                            cached = new StateSetter(editorValueState, 20);
                            composer.n0(cached);
                        }
                        // ItemGrid shows the suggestions and writes the chosen one through
                        // StateSetter(editorValueState, 20), which is built once.
                        SettingsScreensKt.ItemGrid(suggestions, (uc.l_2) cached, null, null, composer, 48, 12);
                        b5.y_2 fieldValue = editorValue(editorValueState);
                        cached = composer.R();
                        if (cached == empty) {
                            cached = new StateSetter(editorValueState, 21);
                            composer.n0(cached);
                        }
                        // SelectionDialog gets the current editor value,
                        // StateSetter(editorValueState, 21) for edits, editorFocus and
                        // focusEditor.
                        SettingsScreensKt.SelectionDialog(fieldValue, (uc.l_2) cached, editorFocus, focusEditor, composer,
                                3504);
                        composer.t();
                    }
                }
            }
            // Closes the root column's node block, which was opened before the branches. Returning
            // here leaves composer.X() for the skip path only.
            composer.s();
            return;
        }
        // Reached only when U returns false; no view is drawn on this call.
        composer.X();
    }
}
