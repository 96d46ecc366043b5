/*
 * Renders the S3 credentials form in one pass of i: a card column holding a title row with a
 * defaults button, a hint, seven text fields, a path-style switch row, an optional status line and
 * a row of two action buttons. Each field, the switch and each button read their values from the
 * state fields. Their handler objects are kept from composer.R and rebuilt only when composer.f
 * flags a state the handler depends on or the stored value is still the x2.j_2.a marker. The four
 * g0 calls and the four p(true) calls pair up in nested order, so any row that is added or moved
 * must keep them balanced.
 */
package app.ui2;

/**
 * Keeps every state holder and flag the form reads; all fields are final and set once, so swapping
 * any of them needs a new instance.
 */
public final class S3SettingsContent2 implements uc.p_2 {
    public final x2.v0_2 endpointState;
    public final x2.v0_2 bucketState;
    public final x2.v0_2 accessKeyState;
    public final x2.v0_2 secretKeyState;
    public final x2.v0_2 regionState;
    public final x2.v0_2 keyPrefixState;
    public final x2.v0_2 sessionTokenState;
    public final x2.v0_2 pathStyleState;
    /**
     * Chooses the status line color and is captured by the defaults, connection-test and bucket
     * actions, yet none of the change checks in i looks at it.
     */
    public final x2.v0_2 isDarkThemeState;
    /**
     * Read as the optional status line under the fields, and also handed to every text-field
     * handler, the defaults action and both button actions.
     */
    public final x2.v0_2 secretKeyValueState;
    public final S3FormDefaults callbacks;
    /**
     * When true, both action buttons are disabled whatever the sync state; the text fields and the
     * switch never read it.
     */
    public final boolean isReadOnly;
    /**
     * Captured only by the connection-test action and included in its change check.
     */
    public final uc.w_2 syncModeState;
    /**
     * Captured only by the bucket-actions handler and included in its change check.
     */
    public final uc.w_2 instantSyncUrlState;
    /**
     * Part of the bucket-actions change check, so a different status holder rebuilds that handler.
     */
    public final x2.v0_2 instantSyncStatusState;
    /**
     * Disables both action buttons when on: the connection-test button tests it through
     * NoteScreens.isSyncInProgress, the bucket-actions button unboxes its value directly.
     */
    public final x2.v0_2 instantSyncEnabledState;

    /**
     * Stores each argument as given, without null checks; a null for any state whose value i reads
     * throws NullPointerException at that read.
     */
    public S3SettingsContent2(x2.v0_2 endpointState, x2.v0_2 bucketState, x2.v0_2 accessKeyState, x2.v0_2 secretKeyState, x2.v0_2 regionState, x2.v0_2 keyPrefixState, x2.v0_2 sessionTokenState, x2.v0_2 pathStyleState, x2.v0_2 isDarkThemeState, x2.v0_2 secretKeyValueState, S3FormDefaults callbacks, boolean isReadOnly, uc.w_2 syncModeState, uc.w_2 instantSyncUrlState, x2.v0_2 instantSyncStatusState, x2.v0_2 instantSyncEnabledState) {
        this.endpointState = endpointState;
        this.bucketState = bucketState;
        this.accessKeyState = accessKeyState;
        this.secretKeyState = secretKeyState;
        this.regionState = regionState;
        this.keyPrefixState = keyPrefixState;
        this.sessionTokenState = sessionTokenState;
        this.pathStyleState = pathStyleState;
        this.isDarkThemeState = isDarkThemeState;
        this.secretKeyValueState = secretKeyValueState;
        this.callbacks = callbacks;
        this.isReadOnly = isReadOnly;
        this.syncModeState = syncModeState;
        this.instantSyncUrlState = instantSyncUrlState;
        this.instantSyncStatusState = instantSyncStatusState;
        this.instantSyncEnabledState = instantSyncEnabledState;
    }

    /**
     * Builds the whole form on each call; composerArg must be an x2.e0_2 and changedArg a non-null
     * Integer, or the casts at the top throw. It returns gc.n_2.a whether the body ran or was
     * skipped.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.U returns true. Its second argument is false only when
        // the low two bits of changed equal 2: changed 2 gives false, while 3 or 0 give true. The
        // first argument passes bit 0 alone.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            n3.q_2 cardModifier = z1.b_2.q(n3.n_2.a, 14);
            // The same gap of 10 is used for the outer column and for the action-button row, so
            // changing it moves both.
            float spacing = 10;
            // Outer column holding the whole form
            z1.t_2 columnPolicy = z1.r_2.a(z1.h_2.g(spacing), n3.b_2.i0, composer, 6);
            int compositionIdHash = Long.hashCode(composer.T);
            h3.k_2 localMap = composer.l();
            n3.q_2 cardModifierOf = n3.a_2.c(cardModifier, composer);
            // One node factory and the setters below serve all four containers; each container
            // repeats the same open, set and close sequence.
            l4.f_2 nodeFactory = l4.g_2.b;
            composer.g0();
            // Calls k with the factory when composer.S is set and q0 otherwise; the same branch
            // follows every g0 in this method.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l4.e_2 setMeasurePolicy = l4.g_2.f;
            x2.p_2.F(columnPolicy, setMeasurePolicy, composer);
            l4.e_2 setLocalMap = l4.g_2.e;
            x2.p_2.F(localMap, setLocalMap, composer);
            // Here the hash goes through F and then B separately; the inner rows hand the same
            // hash, setKeyHash and updateKeyHash to v1.f_2.h in a single call instead.
            Integer boxedIdHash = compositionIdHash;
            l4.e_2 setKeyHash = l4.g_2.g;
            x2.p_2.F(boxedIdHash, setKeyHash, composer);
            l4.d_2 updateKeyHash = l4.g_2.h;
            x2.p_2.B(composer, updateKeyHash);
            l4.e_2 setModifier = l4.g_2.d;
            x2.p_2.F(cardModifierOf, setModifier, composer);
            // Title row with the defaults button
            z1.y_2 fullWidth = z1.h1_2.a;
            z1.d_2 verticalArrangement = z1.h_2.e;
            n3.h_2 horizontalAlignment = n3.b_2.g0;
            z1.d1_2 columnMeasure = z1.c1_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            h3.k_2 localMap2 = composer.l();
            n3.q_2 rowModifier = n3.a_2.c(fullWidth, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(columnMeasure, setMeasurePolicy, composer);
            x2.p_2.F(localMap2, setLocalMap, composer);
            v1.f_2.h(titleRowHash, composer, setKeyHash, composer, updateKeyHash);
            x2.p_2.F(rowModifier, setModifier, composer);
            x2.j2_2 themeKey = t2.q3_2.a;
            String title = "S3 / Cloudflare R2 credentials";
            t2.l3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((t2.p3_2) composer.j(themeKey)).i, composer, 6, 0, 131070);
            x2.v0_2 endpoint = this.endpointState;
            // Only endpoint, access key, session token and path style feed this check, so the
            // defaults action is rebuilt on those alone although it also captures isDarkTheme and
            // secretKeyValue.
            boolean endpointChanged = composer.f(endpoint);
            x2.v0_2 accessKey = this.accessKeyState;
            boolean accessKeyChanged = endpointChanged | composer.f(accessKey);
            x2.v0_2 sessionToken = this.sessionTokenState;
            boolean sessionTokenChanged = accessKeyChanged | composer.f(sessionToken);
            x2.v0_2 pathStyle = this.pathStyleState;
            boolean defaultsChanged = sessionTokenChanged | composer.f(pathStyle);
            Object defaultsAction = composer.R();
            x2.v0_2 isDarkTheme = this.isDarkThemeState;
            x2.v0_2 secretKeyValue = this.secretKeyValueState;
            x2.c_2 emptyMarker = x2.j_2.a;
            // A flagged state or a stored value still equal to the x2.j_2.a marker leads to a new
            // action passed to n0; otherwise the stored one is reused.
            if (defaultsChanged || defaultsAction == emptyMarker) {
                FormDefaultsAction formDefaultsAction = new FormDefaultsAction(endpoint, accessKey, sessionToken, pathStyle, isDarkTheme, secretKeyValue, 0);
                composer.n0(formDefaultsAction);
                defaultsAction = formDefaultsAction;
            }
            t2.x1_2.i((uc.a_2) defaultsAction, null, false, null, null, null, NoteScreens.cachedLambda60, composer, 805306368, 510);
            // Closes the title row; the hint and the text fields that follow sit directly in the
            // outer column.
            composer.p(true);
            w4.n0_2 content = ((t2.p3_2) composer.j(themeKey)).l;
            String hint = "Recommended: create a bucket-scoped Object Read & Write API token. Your Secret Access Key is encrypted in Android Keystore.";
            t2.l3_2.b(hint, null, AppColors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, content, composer, 390, 0, 131066);
            // Each text field writes back into its own state
            String endpointValue = (String) endpoint.getValue();
            // Each field's handler is keyed only on its own state, for example bucketHandler
            // depends on bucket alone even though it also captures secretKeyValue.
            boolean endpointCompare = composer.f(endpoint);
            Object endpointHandler = composer.R();
            if (endpointCompare || endpointHandler == emptyMarker) {
                // Each field passes its own integer to TagInsertHandler; the seven values used
                // across the fields are all distinct.
                endpointHandler = new TagInsertHandler(endpoint, secretKeyValue, 20);
                composer.n0(endpointHandler);
            }
            t2.g1_2.a(endpointValue, (uc.l_2) endpointHandler, fullWidth, false, null, NoteScreens.cachedLambda64, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            x2.v0_2 bucket = this.bucketState;
            String bucketValue = (String) bucket.getValue();
            boolean bucketCompare = composer.f(bucket);
            Object bucketHandler = composer.R();
            if (bucketCompare || bucketHandler == emptyMarker) {
                bucketHandler = new TagInsertHandler(bucket, secretKeyValue, 21);
                composer.n0(bucketHandler);
            }
            t2.g1_2.a(bucketValue, (uc.l_2) bucketHandler, fullWidth, false, null, NoteScreens.cachedLambda65, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String accessKeyValue = (String) accessKey.getValue();
            boolean accessKeyCompare = composer.f(accessKey);
            Object accessKeyHandler = composer.R();
            if (accessKeyCompare || accessKeyHandler == emptyMarker) {
                accessKeyHandler = new TagInsertHandler(accessKey, secretKeyValue, 22);
                composer.n0(accessKeyHandler);
            }
            t2.g1_2.a(accessKeyValue, (uc.l_2) accessKeyHandler, fullWidth, false, null, NoteScreens.cachedLambda66, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            x2.v0_2 secretKey = this.secretKeyState;
            String secretKeyText = (String) secretKey.getValue();
            boolean secretKeyCompare = composer.f(secretKey);
            Object secretKeyHandler = composer.R();
            if (secretKeyCompare || secretKeyHandler == emptyMarker) {
                secretKeyHandler = new TagInsertHandler(secretKey, secretKeyValue, 23);
                composer.n0(secretKeyHandler);
            }
            t2.g1_2.a(secretKeyText, (uc.l_2) secretKeyHandler, fullWidth, false, null, NoteScreens.cachedLambda67, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            x2.v0_2 region = this.regionState;
            String regionValue = (String) region.getValue();
            // Only the region field gets a b5.s_2 and a label built from callbacks; the other
            // fields use fixed labels from NoteScreens.
            b5.s_2 focusRequester = new b5.s_2();
            boolean regionCompare = composer.f(region);
            Object regionHandler = composer.R();
            if (regionCompare || regionHandler == emptyMarker) {
                regionHandler = new TagInsertHandler(region, secretKeyValue, 15);
                composer.n0(regionHandler);
            }
            // The label slot is filled through h3.m_2.d with ComposeLambda(9, callbacks), the only
            // place callbacks is used; the other fields put a NoteScreens lambda there.
            t2.g1_2.a(regionValue, (uc.l_2) regionHandler, fullWidth, false, null, h3.m_2.d(-369262406, new ComposeLambda(9, this.callbacks), composer), null, focusRequester, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
            x2.v0_2 keyPrefix = this.keyPrefixState;
            String prefixValue = (String) keyPrefix.getValue();
            boolean prefixCompare = composer.f(keyPrefix);
            Object prefixHandler = composer.R();
            if (prefixCompare || prefixHandler == emptyMarker) {
                prefixHandler = new TagInsertHandler(keyPrefix, secretKeyValue, 16);
                composer.n0(prefixHandler);
            }
            t2.g1_2.a(prefixValue, (uc.l_2) prefixHandler, fullWidth, false, null, NoteScreens.cachedLambda68, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String sessionTokenValue = (String) sessionToken.getValue();
            // Built on every pass and passed only to the session-token field, in the slot where
            // the other fields pass null.
            g2.v0_2 sessionTokenOptions = new g2.v0_2(9, 0, 123);
            boolean sessionTokenCompare = composer.f(sessionToken);
            Object sessionTokenHandler = composer.R();
            if (sessionTokenCompare || sessionTokenHandler == emptyMarker) {
                sessionTokenHandler = new TagInsertHandler(sessionToken, secretKeyValue, 17);
                composer.n0(sessionTokenHandler);
            }
            t2.g1_2.a(sessionTokenValue, (uc.l_2) sessionTokenHandler, fullWidth, false, null, NoteScreens.cachedLambda69, null, null, sessionTokenOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            // Path-style switch row
            z1.d1_2 columnMeasureAction = z1.c1_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            int pathStyleRowHash = Long.hashCode(composer.T);
            h3.k_2 pathStyleLocalMap = composer.l();
            n3.q_2 pathStyleRowModifier = n3.a_2.c(fullWidth, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(columnMeasureAction, setMeasurePolicy, composer);
            x2.p_2.F(pathStyleLocalMap, setLocalMap, composer);
            v1.f_2.h(pathStyleRowHash, composer, setKeyHash, composer, updateKeyHash);
            x2.p_2.F(pathStyleRowModifier, setModifier, composer);
            w4.n0_2 composeValue = ((t2.p3_2) composer.j(themeKey)).l;
            String pathStyleMessage = "Use path-style URLs (recommended for R2 & MinIO)";
            t2.l3_2.b(pathStyleMessage, z1.b_2.u(z1.e1_2.a(), 0.0F, 0.0F, 8, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, composeValue, composer, 6, 0, 131068);
            // Unboxes the switch value, so a null held in pathStyle throws here.
            boolean isChecked = (Boolean) pathStyle.getValue();
            boolean isCheckedCompare = composer.f(pathStyle);
            Object pathStyleSetter = composer.R();
            if (isCheckedCompare || pathStyleSetter == emptyMarker) {
                // Kept across passes like the field handlers and rebuilt only when f flags
                // pathStyle or the marker is found.
                pathStyleSetter = new StateSetter(pathStyle, 27);
                composer.n0(pathStyleSetter);
            }
            t2.e3_2.a(isChecked, (uc.l_2) pathStyleSetter, null, false, null, composer, 0, 124);
            // Closes the path-style row before the status line, which again sits in the outer
            // column.
            composer.p(true);
            // Optional status message, shown in the error color when flagged
            String statusMessage = (String) secretKeyValue.getValue();
            // Both branches open a group with a distinct key and close it, so the group count is
            // the same whether or not a message is shown.
            if (statusMessage == null) {
                composer.d0(748133658);
                composer.p(false);
            } else {
                composer.d0(748133659);
                w4.n0_2 statusStyle = ((t2.p3_2) composer.j(themeKey)).l;
                long statusColor;
                // The dark branch reads the w color from the t2.v_2.a local inside its own group,
                // the other branch uses AppColors.statusText; both inner groups are closed with
                // p(false) before the text is drawn.
                if ((Boolean) isDarkTheme.getValue()) {
                    composer.d0(-1918538931);
                    statusColor = ((t2.u_2) composer.j(t2.v_2.a)).w;
                    composer.p(false);
                } else {
                    composer.d0(-1918538580);
                    composer.p(false);
                    statusColor = AppColors.statusText;
                }
                t2.l3_2.b(statusMessage, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                // Closes the group opened by the non-null branch.
                composer.p(false);
            }
            // Action buttons row
            z1.d1_2 buttonRowPolicy = z1.c1_2.a(z1.h_2.g(spacing), n3.b_2.f0, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            h3.k_2 buttonRowLocalMap = composer.l();
            n3.q_2 buttonRowModifier = n3.a_2.c(fullWidth, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x2.p_2.F(buttonRowPolicy, setMeasurePolicy, composer);
            x2.p_2.F(buttonRowLocalMap, setLocalMap, composer);
            v1.f_2.h(buttonRowHash, composer, setKeyHash, composer, updateKeyHash);
            x2.p_2.F(buttonRowModifier, setModifier, composer);
            x2.v0_2 instantSyncEnabled = this.instantSyncEnabledState;
            // Example: with isReadOnly false, the connection test is enabled only when
            // NoteScreens.isSyncInProgress(instantSyncEnabled) returns false; with isReadOnly true
            // it is disabled whatever that returns.
            boolean instantSyncEnabledValue = NoteScreens.isSyncInProgress(instantSyncEnabled);
            boolean readOnlyState = this.isReadOnly;
            boolean connectionTestEnabled = !instantSyncEnabledValue && !readOnlyState;
            n3.q_2 connectionTestModifier = z1.e1_2.a();
            uc.w_2 syncMode = this.syncModeState;
            // The non-short-circuit | evaluates all nine f calls on every pass instead of stopping
            // at the first flagged state; instantSyncEnabled, isDarkTheme and secretKeyValue are
            // captured by the action but not checked.
            boolean connectionTestChanged = composer.f(syncMode) | composer.f(endpoint) | composer.f(accessKey) | composer.f(bucket) | composer.f(keyPrefix) | composer.f(secretKey) | composer.f(region) | composer.f(pathStyle) | composer.f(sessionToken);
            Object connectionTest = composer.R();
            if (connectionTestChanged || connectionTest == emptyMarker) {
                connectionTest = new ConnectionTestAction(syncMode, instantSyncEnabled, isDarkTheme, secretKeyValue, endpoint, accessKey, bucket, keyPrefix, secretKey, region, pathStyle, sessionToken);
                composer.n0(connectionTest);
            }
            t2.x1_2.h((uc.a_2) connectionTest, connectionTestModifier, connectionTestEnabled, null, null, null, null, NoteScreens.cachedLambda61, composer, 805306368, 504);
            // Unlike the connection-test button this unboxes the instantSyncEnabled value
            // directly, so a null value throws here.
            boolean bucketActionsEnabled = !((Boolean) instantSyncEnabled.getValue()) && !readOnlyState;
            n3.q_2 bucketActionsModifier = z1.e1_2.a();
            uc.w_2 instantSyncUrl = this.instantSyncUrlState;
            boolean bucketActionsChanged = composer.f(instantSyncUrl) | composer.f(endpoint) | composer.f(accessKey) | composer.f(bucket) | composer.f(keyPrefix) | composer.f(secretKey) | composer.f(region) | composer.f(pathStyle) | composer.f(sessionToken);
            x2.v0_2 instantSyncStatus = this.instantSyncStatusState;
            // Adding the status holder brings the check to ten states, any one of which rebuilds
            // the bucket actions.
            boolean bucketActionsOrStatusChanged = bucketActionsChanged | composer.f(instantSyncStatus);
            Object bucketActions = composer.R();
            if (bucketActionsOrStatusChanged || bucketActions == emptyMarker) {
                BucketActionsLambda bucketActionsLambda = new BucketActionsLambda(instantSyncUrl, instantSyncEnabled, isDarkTheme, secretKeyValue, endpoint, accessKey, bucket, keyPrefix, secretKey, region, pathStyle, sessionToken, instantSyncStatus);
                composer.n0(bucketActionsLambda);
                bucketActions = bucketActionsLambda;
            }
            t2.x1_2.b((uc.a_2) bucketActions, bucketActionsModifier, bucketActionsEnabled, null, null, null, null, null, NoteScreens.cachedLambda70, composer, 805306368, 504);
            // The first p(true) closes the button row and the second closes the outer column
            // opened at the start.
            composer.p(true);
            composer.p(true);
        } else {
            // Skipped pass: nothing is drawn and the same value is returned.
            composer.X();
        }
        return gc.n_2.a;
    }
}
