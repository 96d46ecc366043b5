/*
 * Builds settings-screen UI pieces as static functions that each take a composer and a $changed
 * bit set: a row with a horizontal item list, an end-of-list fade and a date-field dropdown
 * (ItemList calls StatusPanel), plus a status card, a text field row, a caption card, a clickable
 * box, a selectable card and a standalone item list. Every function follows the same order. It
 * opens with composer.e0 and a fixed key, folds argument comparisons into a $dirty mask, and runs
 * its body only when composer.U returns true, otherwise calling composer.X. It then attaches a
 * handler to the non-null result of composer.u that captures the same arguments so the call can be
 * re-run. Per-call state (press or focus flags, focus requesters, lambdas) is built only when
 * composer.R returns the x2.j_2.a sentinel, and is then handed to composer.n0.
 */
package app.ui2;

import app.compose.host.DispatchFunction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SettingsScreensKt {

    /**
     * Shared palette converted once through u3.w_2.d when the class loads: colorPrimary feeds
     * borderStroke, colorOnSurface the text style in SelectionDialog, colorError the Caption card
     * and the active StatusPanel button, and colorDivider the dropdown menu.
     */
    public static final long colorPrimary = u3.w_2.d(4281349956L);
    public static final long colorOnSurface = u3.w_2.d(4294046710L);
    public static final long colorSecondary = u3.w_2.d(4290561232L);
    public static final long colorBackground = u3.w_2.d(4288390581L);
    public static final long colorError = u3.w_2.d(4280692279L);
    public static final long colorOutline = u3.w_2.d(4280300847L);
    public static final long colorDivider = u3.w_2.d(4045679409L);

    public static final f2.d_2 roundedShape = f2.e_2.a(14);  // 圆角形状 / Rounded shape

    /**
     * Must stay below colorPrimary: static initializers run in declaration order, so moving this
     * line above it would read colorPrimary as 0. Used as the fallback border in StatusRow,
     * StatusPanel, the dropdown menu and unselected ToggleItem cards whenever their flag is false.
     */
    public static final u1.v_2 borderStroke = u1.n_2.a(1, colorPrimary);  // 边框描边 / Border stroke

    /**
     * 横向项目列表 + 日期字段菜单 / Horizontal item list followed by the date field menu
     *
     * @param items 项目列表 / List of items to display
     * @param onSuccess 日期字段选择回调 / Date field selection callback
     */
    public static void ItemList(
            List items,
            String label,
            DateField sourceKind,
            uc.l_2 onRefresh,
            uc.l_2 onSuccess,
            boolean showSeparator,
            x2.e0_2 composer,
            int $changed) {
        // 参数非空校验 / Null check
        items.getClass();

        // ─── 重组入口 / Recomposition Entry ───
        composer.e0(-1477803638);

        // Each tracked argument sets one of two bits in its own three-bit field: the higher bit
        // when composer reports a change, the lower bit otherwise. For example, items adds 4 or 2,
        // label 32 or 16, sourceKind 256 or 128, onSuccess 16384 or 8192, and showSeparator 131072
        // or 65536.
        int $dirty = $changed | (composer.h(items)?4:2) | (composer.f(label)?32:16) | (composer.d(sourceKind.ordinal())?256:128) | (composer.h(onSuccess)?16384:8192) | (composer.g(showSeparator)?131072:65536);

        // 74898 is 0x12492, so the body is skipped only when bit 1 is clear and every masked field
        // holds exactly its lower bit; any single 4, 32, 256 and so on in the mask forces the body
        // to run.
        if (composer.U($dirty & 1, ($dirty & 0x12493) != 74898)) {
            b2.y_2 sm = b2.b0_2.a(composer);
            z1.y_2 itemListRowScope = z1.h1_2.a;

            // Row modifier built from the shared z1.h1_2.a scope; the same scope object is later
            // passed as the list's first argument.
            n3.q_2 rowModifier = z1.b_2.u(itemListRowScope, 0.0F, 0.0F, 12, 0.0F, 11);

            // Row 容器 / Row container
            n3.h_2 rowAlign = n3.b_2.g0;

            // Row measure policy combines z1.h_2.g(8) with rowAlign; rowAlign is reused for the
            // list items' alignment so both line up.
            z1.d1_2 measureRow = z1.c1_2.a(z1.h_2.g(8), rowAlign, composer, 54);

            // The key hash, the value of composer.l() and the composed modifier are all read
            // before composer.g0() opens the row node, and then passed in on the F/B calls below.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            h3.k_2 currentComposer = composer.l();
            n3.q_2 rowComposed = n3.a_2.c(rowModifier, composer);

            l4.f_2 hashEmitRowApplier = l4.g_2.b;
            composer.g0();

            // Takes the composer.k path with the applier when composer.S is true, and
            // composer.q0() otherwise; the list box below repeats this branch.
            if (composer.S) {
                composer.k(hashEmitRowApplier);
            } else {
                composer.q0();
            }

            l4.e_2 hashUpdateRowMeasure = l4.g_2.f;
            // Pushes the measure policy, composer state, key hash, applier and modifier in a fixed
            // order through x2.p_2.F and x2.p_2.B; the same order is used for every node in this
            // class.
            x2.p_2.F(measureRow, hashUpdateRowMeasure, composer);

            l4.e_2 hashUpdateRowState = l4.g_2.e;
            x2.p_2.F(currentComposer, hashUpdateRowState, composer);

            Integer rowKeyHash = currentCompositeKeyHash;
            l4.e_2 hashUpdateRowKey = l4.g_2.g;
            x2.p_2.F(rowKeyHash, hashUpdateRowKey, composer);

            l4.d_2 hashUpdateRowEmitApplier = l4.g_2.h;
            x2.p_2.B(composer, hashUpdateRowEmitApplier);

            l4.e_2 hashUpdateRowModifier = l4.g_2.d;
            x2.p_2.F(rowComposed, hashUpdateRowModifier, composer);

            // 列表容器 (weight 1) / List box (weight 1)
            if (!(1.0F > 0.0)) {
                a2.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with its second flag true, so the list box takes the row's remaining
            // width and leaves StatusPanel its own size.
            z1.t0_2 weightModifier = new z1.t0_2(1.0F, true);
            j4.q0_2 listMeasure = z1.l_2.d(n3.b_2.W, false);
            int listKeyHash = Long.hashCode(composer.T);
            h3.k_2 listComposer = composer.l();
            n3.q_2 listComposed = n3.a_2.c(weightModifier, composer);
            // Opens the list box node inside the row; it is closed by composer.p(true) after the
            // fade and before StatusPanel, so the dropdown is a sibling of the box rather than
            // inside it.
            composer.g0();

            if (composer.S) {
                composer.k(hashEmitRowApplier);
            } else {
                composer.q0();
            }

            x2.p_2.F(listMeasure, hashUpdateRowMeasure, composer);
            x2.p_2.F(listComposer, hashUpdateRowState, composer);
            // Sends the list key hash, key updater and applier in one helper call, where the row
            // used separate F and B calls.
            v1.f_2.h(listKeyHash, composer, hashUpdateRowKey, composer, hashUpdateRowEmitApplier);
            x2.p_2.F(listComposed, hashUpdateRowModifier, composer);

            z1.y0_2 listPadding = z1.b_2.f(12, 0.0F, 14);

            z1.f_2 itemListArrangement = z1.h_2.g(6);

            // Rebuild trigger: label changed ($dirty field 0x70 equals 32), showSeparator changed
            // (field 0x70000 equals 131072), or composer.h reports a new items list.
            boolean contentChanged = ($dirty & 0x70) == 32 | ($dirty & 0x70000) == 131072 | composer.h(items);
            Object rowContent = composer.R();
            // ListActionHandler is rebuilt only on those changes or while the slot still holds the
            // x2.j_2.a sentinel; otherwise the stored instance is reused.
            if (contentChanged || rowContent == x2.j_2.a) {
                ListActionHandler listRowContent = new ListActionHandler(0, items, label, onRefresh, showSeparator);
                composer.n0(listRowContent);
                rowContent = listRowContent;
            }

            // sm is passed here as the list's second argument, and the same object's d() result
            // decides below whether the fade is drawn.
            pa.z0_2.b(itemListRowScope, sm, listPadding, itemListArrangement, rowAlign, null, false, null, (uc.l_2) rowContent, composer, 221574, 456);

            // ─── 列表末端渐隐 / Fade over the end of the list ───
            if (sm.d()) {
                composer.d0(1383934568);

                n3.q_2 columnModifier = z1.p_2.a.b();

                // Two stops: at 0.96 the color u3.q_2.f, and at 1.0 AppColors.Background, so only
                // the last 4% of the box's extent changes color.
                gc.g_2[] colorStops = new gc.g_2[]{new gc.g_2(0.96F, new u3.q_2(u3.q_2.f)), new gc.g_2((float) 1.0, new u3.q_2(AppColors.Background))};

                gc.g_2[] finalColorStops = Arrays.copyOf(colorStops, colorStops.length);
                // Packs two floats into one long, x in the high 32 bits and y in the low 32; start
                // is (0, 0) and end is (+infinity, 0), so both points share y = 0.
                long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
                long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;

                int stopsCount = finalColorStops.length;
                ArrayList gradientColors = new ArrayList(stopsCount);

                // Copies each stop's X field (a u3.q_2 color) into gradientColors; the name
                // offsetInGradient holds the color value, not an offset.
                for(int idx = 0; idx < stopsCount; ++idx) {
                    long offsetInGradient = ((u3.q_2)finalColorStops[idx].X).a;
                    gradientColors.add(new u3.q_2(offsetInGradient));
                }

                stopsCount = finalColorStops.length;
                ArrayList offsets = new ArrayList(stopsCount);

                // Copies each stop's W field into offsets, keeping the same index order as
                // gradientColors so stop i pairs color i with offset i.
                for(int idx = 0; idx < stopsCount; ++idx) {
                    float offset = ((Number)finalColorStops[idx].W).floatValue();
                    offsets.add(offset);
                }

                u3.a0_2 statusGradient = new u3.a0_2(gradientColors, offsets, startOffset, endOffset);
                n3.q_2 gradientBackground = u1.n_2.f(columnModifier, statusGradient, null, 6);

                z1.l_2.a(gradientBackground, composer, 0);
                composer.p(false);
            } else {
                composer.d0(1384082562);
                composer.p(false);
            }

            composer.p(true);

            // Moves ItemList's bits into StatusPanel's layout. sourceKind's 256/128 shifted right
            // by 6 and masked with 14 becomes 4/2, its first field. onSuccess's 16384/8192 shifted
            // right by 9 and masked with 112 becomes 32/16, its second field.
            StatusPanel(sourceKind, onSuccess, composer, $dirty >> 6 & 14 | $dirty >> 9 & 112);

            // Closes the outer row node opened at the start of the body.
            composer.p(true);
        } else composer.X();

        x2.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Captures every argument and the original $changed, not $dirty, so a re-run
            // recomputes the comparisons.
            endRestartGroup.d = new BucketStorageContent(items, label, sourceKind, onRefresh, onSuccess, showSeparator, $changed);
        }
    }

    /**
     * 状态卡片 / Status Card
     *
     * 原理: 卡片 + 焦点边框 / How: Card with a focus border
     * 角色: 显示所选日期字段对应的文本 /
     *   Role: Show the text for the selected date field
     */
    public static void StatusRow(NotebookNote statusData, DateField sourceKind, uc.p_2 onClicked, uc.a_2 onClick, x2.e0_2 composer, int $changed) {
        onClick.getClass();
        composer.e0(-834630306);

        // Four fields: statusData 4/2, sourceKind 32/16, onClicked 256/128, onClick 2048/1024. The
        // check below compares against 1170 (0x492), so it skips only when all four hold their
        // lower bit and bit 1 is clear.
        int $dirty = $changed | (composer.h(statusData)?4:2)|(composer.d(sourceKind.ordinal())?32:16)|(composer.h(onClicked)?256:128)|(composer.h(onClick)?2048:1024);
        if (composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object remembered = composer.R();
            x2.c_2 emptySlot = x2.j_2.a;

            if (remembered == emptySlot) {
                // A state holding false, created once and then reused; StateSetter below writes it
                // and the border choice reads it.
                remembered = x2.p_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }

            x2.v0_2 isPressed = (x2.v0_2)remembered;
            // DateField.Created selects createdLabel; every other DateField value falls back to
            // modifiedLabel.
            String timestamp = sourceKind == DateField.Created ? statusData.createdLabel : statusData.modifiedLabel;

            z1.y_2 scopeBuilder = z1.h1_2.a;
            remembered = composer.R();
            if (remembered == emptySlot) {
                // Built only on the sentinel, since it captures only isPressed and never needs
                // replacing.
                remembered = new StateSetter(isPressed, 14);
                composer.n0(remembered);
            }

            n3.q_2 clickBuilder = s3.d_2.t(scopeBuilder, (uc.l_2) remembered);

            long containerColor = AppColors.Surface;

            // Border is 2 wide in AppColors.Accent while isPressed is true, otherwise the shared
            // 1-wide borderStroke.
            u1.v_2 borderDepthResult = ((Boolean) isPressed.getValue()).booleanValue() ? u1.n_2.a(2, AppColors.Accent) : borderStroke;

            h3.g_2 cardContent = h3.m_2.d(-1705713933, new PlayerContentLambda(onClicked, statusData, timestamp, 4), composer);

            // onClick's 2048/1024 shifted right by 9 and masked with 14 gives 4/2, the first field
            // of the callee's bit set, matching onClick's position as first argument.
            t2.a3_2.b(onClick, clickBuilder, false, roundedShape, containerColor, 0L, 2, borderDepthResult, null, cardContent, composer, ($dirty >> 9 & 14) | 0xC06C00, 612);
        } else {
            composer.X();
        }

        x2.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionHandler2(statusData, sourceKind, onClicked, onClick, $changed, 1);
        }
    }

    /**
     * 文本输入行 / Text Field Row
     *
     * 原理: Row + 文本输入框 + 焦点状态 /
     *   How: Row + text field + focus state
     */
    public static void SelectionDialog(b5.y_2 sm, uc.l_2 onDismiss, s3.x_2 sourceList, uc.a_2 onSourceChange, x2.e0_2 composer, int $changed) {
        sm.getClass();
        onDismiss.getClass();
        sourceList.getClass();
        onSourceChange.getClass();
        composer.e0(471757406);
        // Only sm is compared; onDismiss, sourceList and onSourceChange never add change bits of
        // their own, so they count as changed only through the caller's $changed.
        int $dirty = $changed | (composer.f(sm) ? 4 : 2);
        if (composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object remembered = composer.R();
            x2.c_2 emptySlot = x2.j_2.a;
            if (remembered == emptySlot) {
                remembered = x2.p_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }

            x2.v0_2 isFocused = (x2.v0_2)remembered;

            // 仅在输入框有焦点时读取窗口焦点 / Window focus is only read while the field is focused
            boolean isWindowFocused;
            // While isFocused is false, the m4.g1_2.u local is never read and isWindowFocused is
            // fixed at false; a focused field reads it through composer.j and the .a() result.
            if ((Boolean) isFocused.getValue()) {
                composer.d0(-1907657619);
                isWindowFocused = ((m4.s1_2) composer.j(m4.g1_2.u)).a();
                composer.p(false);
            } else {
                composer.d0(992157192);
                composer.p(false);
                isWindowFocused = false;
            }

            f2.d_2 listShape = f2.e_2.a(19);

            z1.y_2 scopeBuilder = z1.h1_2.a;

            // Padding of 12, 7, 12 and 8 on the z1.h1_2.a scope, wrapped around the row that holds
            // the text field.
            n3.q_2 paddingModifier = z1.b_2.t(scopeBuilder, 12, 7, 12, 8);

            n3.h_2 columnHorizontalAlignment = n3.b_2.g0;

            z1.d1_2 measureConstraints = z1.c1_2.a(z1.h_2.a, columnHorizontalAlignment, composer, 48);

            int currentComposerKeyHash = Long.hashCode(composer.T);
            h3.k_2 currentComposer = composer.l();
            n3.q_2 paddingComposed = n3.a_2.c(paddingModifier, composer);

            l4.f_2 hashEmitColumnApplier = l4.g_2.b;

            composer.g0();
            if (composer.S) {
                composer.k(hashEmitColumnApplier);
            } else {
                composer.q0();
            }

            x2.p_2.F(measureConstraints, l4.g_2.f, composer);

            x2.p_2.F(currentComposer, l4.g_2.e, composer);

            x2.p_2.F(currentComposerKeyHash, l4.g_2.g, composer);

            x2.p_2.B(composer, l4.g_2.h);

            x2.p_2.F(paddingComposed, l4.g_2.d, composer);

            // Copies the .k style from the t2.q3_2.a local, replacing only the color with
            // colorOnSurface.
            w4.n0_2 textStyle = w4.n0_2.a(((t2.p3_2)composer.j(t2.q3_2.a)).k, colorOnSurface, 0L, null, null, 0L, 0L, null, 16777214);

            u3.m0_2 listTextColor = new u3.m0_2(AppColors.Accent);

            if (!(1.0F > 0.0)) {
                a2.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1.0 makes the field fill the row; s3.d_2.k attaches the caller's sourceList
            // so focus can be moved to this field from outside.
            n3.q_2 modifier = s3.d_2.k(new z1.t0_2(1.0F, true), sourceList);

            remembered = composer.R();

            if (remembered == emptySlot) {
                // Writes the focus flag read by the isWindowFocused branch above, so a focus
                // change causes the next run to take the other branch.
                remembered = new StateSetter(isFocused, 16);
                composer.n0(remembered);
            }

            n3.q_2 compositeModifier = s3.d_2.t(modifier, (uc.l_2) remembered);

            remembered = composer.R();

            if (remembered == emptySlot) {
                remembered = new app.ui.ScreenActions(18);
                composer.n0(remembered);
            }

            // The ScreenActions(18) lambda is applied through t4.m_2.a with false as its flag; it
            // is created once and shared across runs.
            n3.q_2 amountBox = t4.m_2.a(compositeModifier, false, (uc.l_2) remembered);

            // onDismiss is passed second, and the decoration lambda gets the shape, window-focus
            // flag, sm and onSourceChange. ($dirty & 14) forwards sm's field, and the same bits
            // are reused for the callee's first argument.
            g2.k_2.a(sm, onDismiss, amountBox, false, textStyle, null, null, true, 0, 0, null, null, listTextColor, h3.m_2.d(469066879, new TextFieldDecoration(listShape, isWindowFocused, sm, onSourceChange), composer), composer, ($dirty & 14) | 0x6000030);

            composer.p(true);
        } else {
            composer.X();
        }

        x2.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The last argument, 2, selects this call's variant of ActionHandler2; StatusRow
            // registers the same class with 1.
            endRestartGroup.d = new ActionHandler2(sm, onDismiss, sourceList, onSourceChange, $changed, 2);
        }
    }

    /**
     * 说明卡片 / Caption Card
     */
    public static void Caption(String text, x2.e0_2 composer, int $changed) {
        composer.e0(165974391);

        int $dirty = (composer.f(text)?4:2) | $changed;
        // Mask 3 checks only text's lower field and bit 1: the body is skipped only when the field
        // holds 2 and bit 1 is clear.
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            f2.d_2 cardShape = f2.e_2.a;
            // The PairingScreen built with (text, 0, 0) is the card body, and the two-argument
            // PairingScreen at registration re-runs this function.
            h3.g_2 cardContent = h3.m_2.d(1080298194, new PairingScreen(text, 0, (byte) 0), composer);

            t2.a3_2.a(null, cardShape, colorError, 0L, 0.0F, 0.0F, null, cardContent, composer, 12583296, 121);
        } else {
            composer.X();
        }

        x2.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PairingScreen(text, $changed);
        }
    }

    /**
     * 可点击区域 / Clickable Box
     *
     * 原理: 焦点时显示 1dp 边框 /
     *   How: Shows a 1dp border while focused
     */
    public static void ClickableBox(n3.q_2 modifier, uc.a_2 onClick, x2.e0_2 composer, int $changed, int $default) {
        onClick.getClass();
        composer.e0(2115917573);

        // Bit 1 of $default means the caller left modifier out; the field is then set to 6 without
        // comparing, because the argument is replaced by n3.n_2.a below.
        int useDefaultModifier = $default & 1;

        int $dirty;
        if (useDefaultModifier != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = (composer.f(modifier)?4:2) | $changed;
        }

        // onClick is compared only when the caller's $changed leaves bits 16 and 32 both clear;
        // otherwise the caller's value for that field is kept.
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onClick)?32:16;
        }

        // Mask 19 (0x13) covers bit 1 and the lower bits of the first two fields; 18 means both
        // hold their lower bit, so the body is skipped.
        if (composer.U($dirty & 1, ($dirty & 19) != 18)) {
            if (useDefaultModifier != 0) {
                modifier = n3.n_2.a;
            }

            Object remembered = composer.R();
            x2.c_2 emptySlot = x2.j_2.a;
            if (remembered == emptySlot) {
                remembered = x2.p_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }

            x2.v0_2 isPressed = (x2.v0_2) remembered;

            remembered = composer.R();
            if (remembered == emptySlot) {
                remembered = new StateSetter(isPressed, 15);
                composer.n0(remembered);
            }

            uc.l_2 onFocusChanged = (uc.l_2)remembered;

            // Despite its name, this is the border color: AppColors.Accent while isPressed is
            // true, otherwise u3.q_2.f, applied with width 1 through u1.n_2.h.
            long rippleColor = ((Boolean)isPressed.getValue()).booleanValue() ? AppColors.Accent : u3.q_2.f;

            n3.q_2 modifier3 = u1.n_2.h(s3.d_2.t(modifier, onFocusChanged), 1, rippleColor, f2.e_2.a);

            Object semantics = composer.R();
            if (semantics == emptySlot) {
                semantics = new app.ui.ScreenActions(17);
                composer.n0(semantics);
            }

            // onClick's 32/16 shifted right by 3 and masked with 14 becomes 4/2 for the callee's
            // first field; the content is the shared NoteScreens.cachedLambda23.
            t2.x1_2.d(onClick, t4.m_2.a(modifier3, false, (uc.l_2) semantics), false, null, null, NoteScreens.cachedLambda23, composer, ($dirty >> 3 & 14) | 0x180000, 60);
        } else {
            composer.X();
        }

        x2.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChangedInvokeWrapper(modifier, onClick, $changed, $default);
        }
    }

    /**
     * 日期字段下拉菜单 / Date Field Dropdown
     *
     * 原理: 按钮 + DropdownMenu, 每个日期字段一项 /
     *   How: Button + dropdown menu with one entry per date field
     */
    public static void StatusPanel(DateField strategyVersion, uc.l_2 onStrategyChanged, x2.e0_2 composer, int $changed) {
        composer.e0(-12885065);

        int $dirty;

        // Compares strategyVersion only when the caller has not already set bits 2 or 4; the same
        // rule applies to onStrategyChanged and bits 16/32.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.d(strategyVersion.ordinal())?4:2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onStrategyChanged)?32:16;
        }

        if (composer.U($dirty & 1, ($dirty & 19) != 18)) {
            Object remembered = composer.R();
            x2.c_2 emptySlot = x2.j_2.a;

            if (remembered == emptySlot) {
                // Three separate false states are created in slot order: enabledState (drives the
                // button tint and menu visibility), isVisible (cleared with it by DismissAction)
                // and isTemporaryDisabled (drives the 2-wide border). Keeping this order keeps
                // each state in the same slot on every run.
                remembered = x2.p_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }

            x2.v0_2 enabledState = (x2.v0_2)remembered;

            remembered = composer.R();
            if (remembered == emptySlot) {
                remembered = x2.p_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }

            x2.v0_2 isVisible = (x2.v0_2)remembered;

            remembered = composer.R();
            if (remembered == emptySlot) {
                remembered = x2.p_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }

            x2.v0_2 isTemporaryDisabled = (x2.v0_2)remembered;

            remembered = composer.R();
            if (remembered == emptySlot) {
                remembered = new s3.x_2();
                composer.n0(remembered);
            }

            s3.x_2 focusRequester = (s3.x_2)remembered;

            // 每个日期字段一个 FocusRequester / One focus requester per date field
            Object requestersSlot = composer.R();
            // The list is built only on the sentinel, with one new s3.x_2 per DateField entry in
            // entry order; the loop variable itself is unused. VideoListContent receives the list,
            // so its index i lines up with entry i.
            if (requestersSlot == emptySlot) {
                nc.b_2 entries = DateField.getEntries();
                ArrayList requesterList = new ArrayList<>(hc.m_2.d(entries, 10));

                requestersSlot = requesterList;
                sequence.IndexedIterator entryIterator = new sequence.IndexedIterator(1, entries);

                while (entryIterator.hasNext()) {
                    DateField entry = (DateField) entryIterator.next();
                    requesterList.add(new s3.x_2());
                }

                composer.n0(requestersSlot);
            }

            List requesters = (List)requestersSlot;

            Boolean enabled = (Boolean) enabledState.getValue();

            Boolean visible = (Boolean) isVisible.getValue();

            Object focusEffect = composer.R();
            if (focusEffect == emptySlot) {
                // A single SuspendWorker over focusRequester and both states is created once;
                // x2.p_2.g is given the current enabled and visible values as keys each run.
                focusEffect = new SuspendWorker(focusRequester, enabledState, isVisible, null, 2);
                composer.n0(focusEffect);
            }

            x2.p_2.g(enabled, visible, (uc.p_2) focusEffect, composer);

            j4.q0_2 weightModifier = z1.l_2.d(n3.b_2.W, false);

            int currentComposerKeyHash = Long.hashCode(composer.T);
            h3.k_2 currentComposer = composer.l();

            n3.n_2 emptyModifier = n3.n_2.a;
            n3.q_2 emptySpaceModifier = n3.a_2.c(emptyModifier, composer);

            l4.f_2 hashEmitApplier = l4.g_2.b;

            composer.g0();
            if (composer.S) {
                composer.k(hashEmitApplier);
            } else {
                composer.q0();
            }

            x2.p_2.F(weightModifier, l4.g_2.f, composer);

            x2.p_2.F(currentComposer, l4.g_2.e, composer);

            x2.p_2.F(currentComposerKeyHash, l4.g_2.g, composer);

            x2.p_2.B(composer, l4.g_2.h);

            x2.p_2.F(emptySpaceModifier, l4.g_2.d, composer);

            Object toggleSlot = composer.R();

            if (toggleSlot == emptySlot) {
                // The button's click handler is StateSetterAction(enabledState, 9), created once.
                toggleSlot = new app.ui.StateSetterAction(enabledState, 9);
                composer.n0(toggleSlot);
            }

            uc.a_2 onClick = (uc.a_2)toggleSlot;

            n3.q_2 weightComposed = s3.d_2.k(emptyModifier, focusRequester);

            Object focusSlot = composer.R();

            if (focusSlot == emptySlot) {
                focusSlot = new StateSetter(isTemporaryDisabled, 13);
                composer.n0(focusSlot);
            }

            n3.q_2 clickableModifier = s3.d_2.t(weightComposed, (uc.l_2)focusSlot);

            // True when strategyVersion's field holds 4. The semantics lambda is then rebuilt to
            // capture the new value; otherwise the stored one is kept after its first creation.
            boolean isEnabled = ($dirty & 14) == 4;

            Object semanticsSlot = composer.R();

            if (isEnabled || semanticsSlot == emptySlot) {
                semanticsSlot = new a0.e0_2(16, strategyVersion);
                composer.n0(semanticsSlot);
            }

            n3.q_2 toggleModifier = t4.m_2.a(clickableModifier, false, (uc.l_2) semanticsSlot);

            // The button is tinted colorError while enabledState is true and AppColors.Surface
            // otherwise; the border follows isTemporaryDisabled independently.
            long strategyTint = ((Boolean) enabledState.getValue()).booleanValue() ? colorError : AppColors.Surface;

            u1.v_2 buttonBorder = ((Boolean)isTemporaryDisabled.getValue()).booleanValue() ? u1.n_2.a(2, AppColors.Accent) : borderStroke;

            t2.a3_2.b(onClick, toggleModifier, false, f2.e_2.a, strategyTint, 0L, 0.0F, buttonBorder, null, NoteScreens.cachedLambda24, composer, 6, 740);

            // The menu's shown flag is taken from enabledState, not isVisible; DismissAction gets
            // both states to reset them.
            boolean isVisual = (Boolean) enabledState.getValue();

            Object dismissSlot = composer.R();

            if (dismissSlot == emptySlot) {
                dismissSlot = new DismissAction(isVisible, enabledState);
                composer.n0(dismissSlot);
            }

            uc.a_2 onStatusChanged = (uc.a_2)dismissSlot;

            // Packs x = 0 into the high 32 bits and y = 5 into the low 32, the same layout as the
            // gradient offsets in ItemList.
            long menuOffset = (long)Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(5) & 4294967295L;

            h3.g_2 menuContent = h3.m_2.d(1423264162, new VideoListContent(requesters, strategyVersion, onStrategyChanged, isVisible, enabledState, 0), composer);

            // The menu uses the shared roundedShape, colorDivider and borderStroke, and its
            // content lambda holds the per-entry requesters.
            t2.m_2.a(isVisual, onStatusChanged, null, menuOffset, null, null, roundedShape, colorDivider, 0.0F, 12, borderStroke, menuContent, composer, 819465264, 308);

            composer.p(true);
        } else {
            composer.X();
        }

        x2.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Registered with $changed and the marker 1 ahead of the two arguments.
            endRestartGroup.d = new ComposeLambda3($changed, 1, strategyVersion, onStrategyChanged);
        }
    }

    /**
     * 可选中的卡片项 / Selectable Card Item
     *
     * 原理: 选中时使用强调色, 焦点时显示 2dp 边框 /
     *   How: Accent color when selected, 2dp border while focused
     */
    public static void ToggleItem(String toggleLabelRes, boolean label, uc.a_2 clickableState, x2.e0_2 composer, int $changed) {
        composer.e0(372423022);

        // label is a boolean here: 32 when it changed, else 16. clickableState adds 256/128, and
        // toggleLabelRes is compared only when the caller left bits 2 and 4 clear.
        int $dirty = ((($changed & 6) == 0) ? $changed | (composer.f(toggleLabelRes)?4:2) : $changed) | (composer.g(label)?32:16) | (composer.h(clickableState)?256:128);

        // 146 is 0x92, so the skip requires the lower bit in all three fields and bit 1 clear.
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            Object remembered = composer.R();
            x2.c_2 emptySlot = x2.j_2.a;

            if (remembered == emptySlot) {
                remembered = x2.p_2.w(Boolean.FALSE);
                composer.n0(remembered);
            }

            x2.v0_2 hasKeyFocus = (x2.v0_2)remembered;

            remembered = composer.R();

            if (remembered == emptySlot) {
                remembered = new StateSetter(hasKeyFocus, 11);
                composer.n0(remembered);
            }

            uc.l_2 onFocusChanged = (uc.l_2)remembered;

            n3.q_2 clickableModifier = s3.d_2.t(n3.n_2.a, onFocusChanged);

            boolean selectedChanged = ($dirty & 0x70) == 32;

            remembered = composer.R();

            // IconDrawAction captures label, so it is rebuilt whenever label's field reads 32, and
            // otherwise only on the first run.
            if (selectedChanged || remembered == emptySlot) {
                remembered = new IconDrawAction(1, label);
                composer.n0(remembered);
            }

            long checkedColor = label ? AppColors.Accent : AppColors.Surface;

            // Focused: a 2-wide border in AppColors.Background when label is true,
            // AppColors.Accent when false. Unfocused: no border when label is true, borderStroke
            // when false. For example, an unfocused selected card gets null.
            u1.v_2 focusBorder = ((Boolean) hasKeyFocus.getValue()).booleanValue() ? u1.n_2.a(2, label ? AppColors.Background : AppColors.Accent) : label ? null : borderStroke;

            n3.q_2 toggleModifier = t4.m_2.a(clickableModifier, false, (uc.l_2) remembered);

            // clickableState's 256/128 shifted right by 6 and masked with 14 gives 4/2, its
            // callee's first field.
            t2.a3_2.b(clickableState, toggleModifier, false, f2.e_2.a, checkedColor, 0L, 0.0F, focusBorder, null, h3.m_2.d(608918339, new ToggleLabelContent(4, toggleLabelRes, label), composer), composer, $dirty >> 6 & 14, 740);
        } else {
            composer.X();
        }

        x2.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda(toggleLabelRes, label, clickableState, $changed, 0);
        }
    }

    /**
     * 项目列表 / Item List
     *
     * 原理: 横向懒加载列表; 列表为空时不显示 /
     *   How: Lazy horizontal list; nothing is shown when the list is empty
     */
    public static void ItemGrid(
            List items,
            uc.l_2 onItemSelected,
            n3.q_2 modifier,
            z1.y0_2 contentPadding,
            x2.e0_2 composer,
            int $changed,
            int $default) {
        items.getClass();
        onItemSelected.getClass();
        composer.e0(-719138921);

        // The modifier field (0x180) is marked without comparing the argument, because the body
        // always uses n3.n_2.a in place of the caller's modifier.
        int itemsDirty = (composer.h(items)?4:2) | $changed;
        int $dirty = itemsDirty | 0x180;
        // Bit 8 of $default means contentPadding was left out. Its field is then set to 0xc00 and
        // the padding becomes z1.b_2.d(12, 2); otherwise it is compared only when the caller left
        // that field clear.
        int usesDefaultPadding = $default & 8;

        z1.y0_2 modifiedContentPadding = contentPadding;
        if (usesDefaultPadding != 0) {
            $dirty = itemsDirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }

        if (composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            modifiedContentPadding = usesDefaultPadding != 0 ? z1.b_2.d(12, 2) : modifiedContentPadding;

            n3.n_2 modifiedModifier = n3.n_2.a;

            // An empty list registers the restart handler with marker 0 and returns before any
            // list is emitted, so nothing is shown until a run sees items.
            if (items.isEmpty()) {
                x2.m1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ContentLambda(items, onItemSelected, modifiedModifier, modifiedContentPadding, $changed, $default, 0);
                }
                return;
            }

            n3.q_2 listModifier = z1.b_2.s(z1.h1_2.a, 0.0F, 4, 1);

            z1.f_2 itemArrangement = z1.h_2.g(6);

            n3.h_2 itemAlignment = n3.b_2.g0;

            boolean itemsChanged = composer.h(items);
            Object listContent = composer.R();

            // The item lambda captures items and onItemSelected, but it is rebuilt only when
            // composer.h reports a new items value or on the sentinel.
            if (itemsChanged || listContent == x2.j_2.a) {
                listContent = new DispatchFunction(9, items, onItemSelected);
                composer.n0(listContent);
            }

            // contentPadding's 2048/1024 shifted right by 3 and masked with 0x380 becomes 256/128
            // for the callee's third field, matching padding as third argument.
            pa.z0_2.b(listModifier, null, modifiedContentPadding, itemArrangement, itemAlignment, null, false, null, (uc.l_2) listContent, composer, $dirty >> 3 & 0x380 | 0x36000, 458);

            modifier = modifiedModifier;
        } else {
            composer.X();
        }

        x2.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The non-empty path registers marker 1, where the empty-list path above used 0, and
            // both capture the resolved padding value.
            endRestartGroup.d = new ContentLambda(items, onItemSelected, modifier, modifiedContentPadding, $changed, $default, 1);
        }
    }
}
