package app.compose.lambdas;

import app.vault.TaggedEntry;

import java.util.Comparator;

/**
 * Comparators by kind: 2 media cache eviction candidates {id, lastAccess, size}, oldest access
 * first; 3 multipart parts by part number; 7 and 8 SigV4 query pairs {name, value}, by name and
 * then value (compared as the encoded strings).
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Long.compare(Long.parseLong(((String[]) a)[1]), Long.parseLong(((String[]) b)[1]));
            case 3:
                return Integer.compare(((TaggedEntry) a).version, ((TaggedEntry) b).version);
            default: {
                String[] x = (String[]) a;
                String[] y = (String[]) b;
                int byName = x[0].compareTo(y[0]);
                return byName != 0 ? byName : x[1].compareTo(y[1]);
            }
        }
    }
}
