// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under a readable name: the
// selectables (sort = in layout order) and their current sub-selections by id.
package textselect;

public class SelectableRegistry {
    private final java.util.ArrayList<Object> selectables = new java.util.ArrayList<>();
    private final java.util.Map<Long, Object> subselections = new java.util.HashMap<>();

    public java.util.ArrayList sort(Object containerCoordinates) {
        return new java.util.ArrayList<>(selectables);
    }

    public java.util.Map<Long, Object> getSubselections() {
        return subselections;
    }
}
