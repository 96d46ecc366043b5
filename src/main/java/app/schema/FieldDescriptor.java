/*
 * An immutable value that pairs a name with a property map and is compared, hashed and printed by
 * both parts. of supplies an empty map, and builder passes the name to a MediaCache.
 */
package app.schema;

import java.util.Collections;
import java.util.Map;

import app.media.MediaCache;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public static MediaCache builder(String name) {
        return new MediaCache(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldDescriptor fieldDescriptor) {

                // Two descriptors are equal only when both the name and the properties match. Two
                // results of of("x") are equal because both maps are empty.
                if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
                    return true;
                }

                return false;
            }

            return false;

        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the name "a" (hash 97) with an empty map (hash 0) gives 97 * 31 + 0 = 3007.
        return this.properties.hashCode()
                + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Only the property values are printed, so the map's keys never appear in the text.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
