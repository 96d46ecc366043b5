// Stand-in under an obfuscated name for two read-only Kotlin lists: the groupValues of a match (an absent
// group reads as "") and, from new d_2(list), the reversed view asReversed(), whose iterator is an hc.w_2.
package dd;

import java.util.List;

public final class d_2 extends collections.IndexedList {
    private final java.util.regex.MatchResult match;
    private final hc.x_2 reversed;

    d_2(java.util.regex.MatchResult match) {
        this.match = match;
        this.reversed = null;
    }

    public d_2(List list) {
        this.match = null;
        this.reversed = new hc.x_2(list);
    }

    @Override
    public int getSize() {
        return match != null ? match.groupCount() + 1 : reversed.size();
    }

    @Override
    public Object get(int index) {
        if (match == null) {
            return reversed.get(index);
        }
        String value = match.group(index);
        return value == null ? "" : value;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return match == null ? reversed.iterator() : super.iterator();
    }
}
