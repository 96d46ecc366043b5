/*
 * Abstract base for sets of Location values backed by items; subclasses define add, remove and
 * copy.
 */
package store.table;

import java.util.ArrayList;

public abstract class LocationSet {

    public ArrayList items;

    public abstract boolean addLocation(Location location);

    public abstract LocationSet copy();

    public abstract boolean removeLocation(Location location);
}
