/*
 * Mutable holder of an int position, in which Integer.MIN_VALUE marks the location as not valid;
 * toString appends the value to the default object string.
 */
package store.table;

import camera.BiometricMode;

public final class Location {

    public int location;

    public Location(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    public final String toString() {
        return BiometricMode.appendAndBuild(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
