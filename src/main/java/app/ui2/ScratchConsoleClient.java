/*
 * A web chrome client that treats page console output as a message channel from the editor page.
 * An exact scratch-changed text triggers reading the draft back through JavaScript. A tag-query
 * prefix updates the tag query state, and a formatting prefix updates the set of active formats.
 * Messages of these forms are consumed; anything else goes to the default WebChromeClient
 * handling.
 */
package app.ui2;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import text.StringChecks;
import text.StringUtils;

import collections.ListUtils;

import java.util.Set;

import lang.Objects2;

import state.MutableState;

public final class ScratchConsoleClient extends WebChromeClient {
    public final ScratchDraft scratchHandler;
    public final MutableState scratchEnabled;
    public final MutableState draftFlag;
    public final MutableState tagState;
    public final MutableState webViewRef;
    public final MutableState draftText;
    public final MutableState tagQuery;
    public final MutableState formattingState;

    public ScratchConsoleClient(ScratchDraft scratchHandler,
                         MutableState scratchEnabled,
                         MutableState draftFlag,
                         MutableState tagState,
                         MutableState webViewRef,
                         MutableState draftText,
                         MutableState tagQuery,
                         MutableState formattingState) {
        super();
        this.scratchHandler = scratchHandler;
        this.scratchEnabled = scratchEnabled;
        this.draftFlag = draftFlag;
        this.tagState = tagState;
        this.webViewRef = webViewRef;
        this.draftText = draftText;
        this.tagQuery = tagQuery;
        this.formattingState = formattingState;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage p1) {
        p1.getClass();
        String defBuffer = p1.message();
        // An exact match is required. When scratchHandler is null, this text falls through to the
        // prefix checks below, matches neither prefix and is passed to the superclass.
        boolean scratchChanged = Objects2.areEqual(defBuffer, "EnigmaNote scratch changed");
        if (scratchChanged && scratchHandler != null) {
            // The draft is read only while the screen is open, not busy and not deleting, and only
            // when a WebView is present. Otherwise the message is still consumed without reading.
            if (NoteScreens.isOpen(scratchEnabled) && !NoteScreens.isBusy(draftFlag)
                    && !NoteScreens.isDeleting(tagState)) {
                WebView webView = (WebView) webViewRef.getValue();
                if (webView != null) {
                    // The script result arrives asynchronously at ConfigValueCallback, which gets
                    // the same states and handler so it can apply the draft.
                    webView.evaluateJavascript("readScratchDraft()", new ConfigValueCallback(scratchEnabled,
                            draftFlag, tagState, scratchHandler, draftText));
                    return true;
                }
            }
        } else {
            defBuffer.getClass();
            if (StringChecks.startsWith(defBuffer, "EnigmaNote tag query: ", false)) {
                if (NoteScreens.isOpen(scratchEnabled)) {
                    String parent = StringUtils.removePrefix(defBuffer, "EnigmaNote tag query: ");
                    // Example: the prefix followed by "work" sets "work", while the bare prefix
                    // sets null and clears the query.
                    tagQuery.setValue(parent.length() == 0 ? null : parent);
                    return true;
                }
            } else if (!StringChecks.startsWith(defBuffer, "EnigmaNote formatting: ", false)) {
                return super.onConsoleMessage(p1);
            } else {
                if (NoteScreens.isOpen(scratchEnabled)) {
                    // The text after the prefix is split on commas into a set; for example,
                    // "bold,italic" gives {bold, italic}. The set replaces the previous one only
                    // while the screen is open.
                    Set formats = ListUtils.toSet(StringUtils.split(StringUtils.removePrefix(defBuffer, "EnigmaNote formatting: "), new char[]{','}));
                    formattingState.setValue(formats);
                }
            }
        }
        // This line is reached for every recognised form, including when its guard fails, so those
        // messages are always reported as handled.
        return true;
    }
}
