/*
 * Bundles either a scratch-draft restore or a connection test into one action whose b() runs the
 * chosen work and returns gc.n_2.a. The first constructor sets mode 0 and keeps a ScratchDraft, a
 * NotebookNote and an action. The second sets mode 1 and keeps a uc.w_2 callback plus eleven state
 * holders. The three Object fields hold different types in each mode, so b() casts them by mode,
 * and a field may only be read in the branch that matches the constructor that filled it.
 */
package app.ui2;

public final class ConnectionTestAction implements uc.a_2 {
    /**
     * 0 selects the restore path; b() sends every other value to the connection-test branch.
     */
    public final int mode;
    public final Object service;
    public final Object prefs;
    public final Object onDone;
    public final x2.v0_2 isTesting;
    public final x2.v0_2 hasError;
    public final x2.v0_2 status;
    public final x2.v0_2 serverUrl;
    public final x2.v0_2 username;
    public final x2.v0_2 apiKey;
    public final x2.v0_2 tenant;
    public final x2.v0_2 endpoint;
    public final x2.v0_2 region;

    /**
     * The nine state holders are passed to NoteScreens.restoreScratchDraft by position, so in this
     * mode the names isTesting through region need not describe what the holders carry.
     */
    public ConnectionTestAction(ScratchDraft scratchDraft, NotebookNote notebookNote, uc.a_2 action, x2.v0_2 mutableState, x2.v0_2 mutableState2, x2.v0_2 mutableState3, x2.v0_2 mutableState4, x2.v0_2 mutableState5, x2.v0_2 mutableState6, x2.v0_2 mutableState7, x2.v0_2 mutableState8, x2.v0_2 mutableState9) {
        this.mode = 0;
        this.service = scratchDraft;
        this.prefs = notebookNote;
        this.onDone = action;
        this.isTesting = mutableState;
        this.hasError = mutableState2;
        this.status = mutableState3;
        this.serverUrl = mutableState4;
        this.username = mutableState5;
        this.apiKey = mutableState6;
        this.tenant = mutableState7;
        this.endpoint = mutableState8;
        this.region = mutableState9;
    }

    public ConnectionTestAction(uc.w_2 callback, x2.v0_2 mutableState, x2.v0_2 mutableState2, x2.v0_2 mutableState3, x2.v0_2 mutableState4, x2.v0_2 mutableState5, x2.v0_2 mutableState6, x2.v0_2 mutableState7, x2.v0_2 mutableState8, x2.v0_2 mutableState9, x2.v0_2 mutableState10, x2.v0_2 mutableState11) {
        this.mode = 1;
        this.service = callback;
        this.isTesting = mutableState;
        this.hasError = mutableState2;
        this.status = mutableState3;
        this.serverUrl = mutableState4;
        this.username = mutableState5;
        this.apiKey = mutableState6;
        this.tenant = mutableState7;
        this.endpoint = mutableState8;
        this.region = mutableState9;
        // In this mode prefs and onDone hold state holders. The value in prefs must be a Boolean
        // or null, because b() casts it to Boolean before the call.
        this.prefs = mutableState10;
        this.onDone = mutableState11;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                ScratchDraft scratchDraft = (ScratchDraft) this.service;
                NotebookNote notebookNote = (NotebookNote) this.prefs;
                uc.a_2 action = (uc.a_2) this.onDone;
                x2.v0_2 mutableState = this.endpoint;
                x2.v0_2 mutableState2 = this.region;
                NoteScreens.restoreScratchDraft(scratchDraft, notebookNote, action, this.isTesting, this.hasError, this.status, this.serverUrl, this.username, this.apiKey, this.tenant, mutableState, mutableState2);
                break;
            }
            default: {
                uc.w_2 callback = (uc.w_2) this.service;
                x2.v0_2 isUnlocked = (x2.v0_2) this.prefs;
                x2.v0_2 availableTags = (x2.v0_2) this.onDone;
                // The three holders are set before callback.q runs, and the same holders go into
                // the PlayerContentLambda passed as its last argument. Each test therefore starts
                // with testing true, error false and a progress message, whatever the previous run
                // left behind.
                this.isTesting.setValue(Boolean.TRUE);
                this.hasError.setValue(Boolean.FALSE);
                this.status.setValue("Testing connection…");
                callback.q(this.serverUrl.getValue(), this.username.getValue(), this.apiKey.getValue(), this.tenant.getValue(), this.endpoint.getValue(), this.region.getValue(), (Boolean) isUnlocked.getValue(), availableTags.getValue(), new PlayerContentLambda(this.isTesting, this.hasError, this.status, 6));
                break;
            }
        }
        return gc.n_2.a;
    }
}
