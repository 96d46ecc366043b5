/*
 * Holds two handlers chosen by kind. Kind 0 receives a picked media Uri. If the stored factory
 * answers true and the Uri is not null, it sets a flag, clears the error and launches a
 * CaptureCoroutine in the scope. Kind 1 receives a word and toggles it in the query: it removes
 * every case-insensitive match, or appends the word when none matched. It then writes the new text
 * with the cursor at the end and resets the other states. The fields carry different types in each
 * kind, so each constructor must be paired with its own branch.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Locale;

public final class SearchActionHandler implements functions.Factory {
    public final int kind;
    public final Object query;
    public final runtime.MutableState listState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState progressState;
    public final runtime.MutableState uiState;
    public final Object scope;
    public final Object context;

    /**
     * Builds the word-toggle variant. Here the fields named scope and context hold MutableStates,
     * not a scope or a context.
     */
    public SearchActionHandler(String query, runtime.MutableState listState, runtime.MutableState errorState, runtime.MutableState progressState, runtime.MutableState uiState, runtime.MutableState scope, runtime.MutableState context) {
        kind = 1;
        this.query = query;
        this.listState = listState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.uiState = uiState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        functions.Factory pickVisualMedia;
        switch (kind) {
            case 0 :
                Uri uri = (Uri) value;
                pickVisualMedia = (functions.Factory) query;
                // The stored factory is asked with FALSE, and its Boolean answer decides whether
                // the capture may start.
                boolean canCapture = (Boolean) pickVisualMedia.invoke(Boolean.FALSE);

                if (canCapture && uri != null) {
                    jobs.Scope scope = (jobs.Scope) this.scope;
                    runtime.MutableState listRef = listState;
                    // The flag is set and the old error cleared before the launch, so the screen
                    // shows the new attempt at once.
                    NoteScreens.setFlag(listRef, true);
                    Context context = (Context) this.context;
                    runtime.MutableState errorRef = errorState;
                    errorRef.setValue(null);
                    jobs.CoroutineUtilsKt.launch(scope, null, null, new CaptureCoroutine(context, uri, progressState, uiState, listRef, errorRef, null), 3);
                }
                return lang.Unit.INSTANCE;

            default :
                // Toggles the picked word in the query
                String query = (String) value;
                String oldQuery = (String) this.query;
                runtime.MutableState scope = (runtime.MutableState) this.scope;
                runtime.MutableState context = (runtime.MutableState) this.context;
                ArrayList words = NoteComposablesKt.splitWords(oldQuery);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the comparison independent of the device language, where rules
                // such as Turkish dotted i would change the lower-case form.
                String lowercaseQuery = query.toLowerCase(locale);
                ArrayList filtered = new ArrayList();
                int wordCount = words.size();
                int i = 0;
                // Keeps the original spelling of every word that does not match the picked word
                // case-insensitively. Duplicates are all removed: "dog cat Dog" with "dog" leaves
                // [cat].
                while (i < wordCount) {
                    Object word = words.get(i);
                    i++;

                    String lowercaseWord = ((String) word).toLowerCase(Locale.ROOT);

                    if (!lowercaseWord.equals(lowercaseQuery)) {
                        filtered.add(word);
                    }
                }
                // If nothing was removed, the sizes match and the word is appended. For example,
                // "cat" with "dog" gives "cat dog", and "cat dog" with "Dog" gives "cat". An empty
                // result joins to an empty string.
                String combined = collections.CollectionUtils.joinToString(
                        (filtered.size() == words.size())
                        ? collections.CollectionUtils.plus(filtered, query)
                        : filtered,
                        " ",
                        null,
                        null,
                        null,
                        62
                );
                int length = combined.length();
                // The selection is collapsed at the end of the new text. For example, "cat dog"
                // has length 7, so the range is (7, 7).
                textfield.Event eventValue
                        = new textfield.Event(
                        4,
                        textlayout.TextRanges.range(length, length),
                        combined
                );
                // After writing the new text, the remaining states are reset to false or null in a
                // fixed pattern.
                listState.setValue(eventValue);
                Boolean flag =
                        false;
                errorState.setValue(flag);
                NoteComposablesKt.setBooleanState(progressState, false);
                uiState.setValue(null);
                NoteComposablesKt.setBooleanState(scope, false);
                context.setValue(null);

                return lang.Unit.INSTANCE;
        }
    }

    /**
     * Builds the media-pick variant. query holds the factory that gates capture, and scope and
     * context hold the coroutine scope and the Android context.
     */
    public SearchActionHandler(functions.Factory query, jobs.Scope scope, runtime.MutableState listState, runtime.MutableState errorState, Context context, runtime.MutableState progressState, runtime.MutableState uiState) {
        kind = 0;
        this.query = query;
        this.scope = scope;
        this.listState = listState;
        this.errorState = errorState;
        this.context = context;
        this.progressState = progressState;
        this.uiState = uiState;
    }
}
