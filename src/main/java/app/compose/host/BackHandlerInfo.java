/*
 * Immutable value pairing an owner object with a long key and comparing by both: equality needs
 * equal owners and identical keys, and hashCode multiplies the owner's hash by 31 before adding
 * the key's hash, so equal instances always hash alike.
 */
package app.compose.host;

import qa.i0_2;

public final class BackHandlerInfo extends i0_2 {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackHandlerInfo) {
                BackHandlerInfo info = (BackHandlerInfo) other;
                // The owner is dereferenced without a null check here and in hashCode, so it must
                // never be null.
                if (this.owner.equals(info.owner)) {
                    if (this.compositeKey == info.compositeKey) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + i;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
