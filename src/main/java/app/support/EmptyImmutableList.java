/*
 * An empty list backed by a fresh ObjectArrayList that the constructor checks is empty. The store
 * is transient, so Java serialization skips it.
 */
package app.support;

import ee.ErrorReporter;
import java.io.Serializable;

public final class EmptyImmutableList extends AbstractArrayList implements Serializable {
    public final transient ObjectArrayList storage;

    public EmptyImmutableList() {
        super(0);

        ObjectArrayList storage = new ObjectArrayList();
        if (!storage.isEmpty()) {
            ErrorReporter.fail();
            throw null;
        }
        this.storage = storage;
    }
}
