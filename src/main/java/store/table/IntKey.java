/*
 * A Key that wraps one int; two IntKeys are equal when their values match, and the hash is the
 * value times 31.
 */
package store.table;

import keys.Key;

public final class IntKey extends Key {

    public final int value;

    public IntKey(int i) {
        value = i;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntKey && ((IntKey) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value * 31;
    }
}
