/*
 * A Key that pairs a base key with an int offset. Two are equal only when both the base and the
 * offset match; the hash adds the base hash to the offset times 31.
 */
package store.table;

import keys.Key;

public final class ScopedKey extends Key {

    public final Key base;
    public final int offset;

    public ScopedKey(Key key, int shift) {
        base = key;
        offset = shift;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ScopedKey && ((ScopedKey) obj).base.equals(base) && ((ScopedKey) obj).offset == offset;
    }

    @Override
    public final int hashCode() {
        return base.hashCode() + (offset * 31);
    }
}
