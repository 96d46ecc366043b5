package app.ui2;

/**
 * How the note list is sorted, and which date its rows show. The key is what the sort preference
 * stores (note-sort-&lt;vaultId&gt;) and what SortOptionLoader turns into a comparator; the label is
 * what the sort menu shows.
 */
public enum DateField {
    Modified("modified", "Last edited"),
    Created("newest", "Newest first"),
    Title("title", "Title");

    public static final hc.d_2 entries = new hc.d_2(values());

    public final String key;
    public final String label;

    DateField(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public static nc.b_2 getEntries() {
        return entries;
    }
}
