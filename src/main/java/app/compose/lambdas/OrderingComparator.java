package app.compose.lambdas;

import app.vault.JsonEntry;
import app.vault.PendingItem;

import java.util.Comparator;

/**
 * The sync merge's orderings by kind: 4 history entries newest first (then by their hash), 5
 * plain string order (JSON keys, revision ids), 6 a note's heads with the last updated first
 * (then by revision id), so every device picks the same live head.
 */
public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4: {
                PendingItem x = (PendingItem) a;
                PendingItem y = (PendingItem) b;
                int byDate = Long.compare(y.json.optLong("date", 0), x.json.optLong("date", 0));
                return byDate != 0 ? byDate : x.key.compareTo(y.key);
            }
            case 6: {
                JsonEntry x = (JsonEntry) a;
                JsonEntry y = (JsonEntry) b;
                int byDate = Long.compare(y.json.optLong("updated", 0), x.json.optLong("updated", 0));
                return byDate != 0 ? byDate : x.name.compareTo(y.name);
            }
            default:
                return ((String) a).compareTo((String) b);
        }
    }
}
