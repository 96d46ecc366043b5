/*
 * Filters and sorts the notes in one coroutine step: i asks r for a copy bound to the given scope,
 * and that copy's t applies the tag filter and every search word to each note, sorts the survivors
 * and stores them in the scope object. The receiver field is the only state r hands to t.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * produceState producer of the note list: the notes that pass the tag filter ("is:video", a
 * lower-case #tag, or none) and every word of the search text (a #tag word must be one of the
 * note's tags, any other word must occur in its title or preview), in the order of the sort
 * comparator that sortOrder gives.
 */
public final class FilteredNotesProducer extends mc.i implements uc.p_2 {
    /**
     * Read in t, so each run uses the filter current at that moment; a null value turns tag
     * filtering off.
     */
    public final x2.v0_2 tagFilterState;
    public final String searchText;
    public final List notes;
    public final uc.a_2 sortOrder;
    /**
     * Set only by r; t casts it to the target it stores the sorted list in.
     */
    public Object receiver;

    public FilteredNotesProducer(x2.v0_2 tagFilterState, String searchText, List notes, uc.a_2 sortOrder,
            kc.c_2 continuation) {
        super(2, continuation);
        this.tagFilterState = tagFilterState;
        this.searchText = searchText;
        this.notes = notes;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        FilteredNotesProducer producer = (FilteredNotesProducer) r(scope, (kc.c_2) continuation);
        gc.n_2 unit = gc.n_2.a;
        producer.t(unit);
        return unit;
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 continuation) {
        FilteredNotesProducer producer = new FilteredNotesProducer(this.tagFilterState, this.searchText, this.notes,
                this.sortOrder, continuation);
        producer.receiver = scope;
        return producer;
    }

    @Override
    public final Object t(Object result) {
        pa.eb_2.b(result);
        String tagFilter = (String) this.tagFilterState.getValue();
        ArrayList words = NoteComposablesKt.splitWords(this.searchText);
        ArrayList visible = new ArrayList<>();
        for (Object item : this.notes) {
            NotebookNote note = (NotebookNote) item;
            // Both tests must hold: with the filter "is:video" and the search "trip", a note
            // without a video is dropped even if its title says trip.
            if (matchesFilter(note, tagFilter) && matchesWords(note, words)) {
                visible.add(note);
            }
        }
        visible.sort((Comparator) this.sortOrder.b());
        ((x2.j1_2) this.receiver).setValue(visible);
        return gc.n_2.a;
    }

    private static boolean matchesFilter(NotebookNote note, String tagFilter) {
        if (tagFilter == null) {
            return true;
        }
        if (tagFilter.equals("is:video")) {
            return note.video != null;
        }
        return hasTag(note, tagFilter);
    }

    private static boolean matchesWords(NotebookNote note, List words) {
        // Lower-casing both sides with Locale.ROOT makes matching ignore case the same way on any
        // device locale: the word "Milk" finds the title "Buy milk".
        String title = note.title.toLowerCase(Locale.ROOT);
        String preview = note.preview.toLowerCase(Locale.ROOT);
        for (Object item : words) {
            String word = ((String) item).toLowerCase(Locale.ROOT);
            // A word matching the hashtag pattern, such as "#work", is tested only against the
            // note's tags, never against its title or preview.
            boolean found = NoteComposablesKt.hashtagTokenPattern.c(word) ? hasTag(note, word)
                    : title.contains(word) || preview.contains(word);
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private static boolean hasTag(NotebookNote note, String lowerTag) {
        for (Object token : note.previewTokens) {
            // Only the token is lower-cased here, so lowerTag must already be lower-case to match.
            if (((String) token).toLowerCase(Locale.ROOT).equals(lowerTag)) {
                return true;
            }
        }
        return false;
    }
}
