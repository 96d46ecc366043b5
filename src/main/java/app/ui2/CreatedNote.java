/*
 * Immutable pair of a notes JSONArray and a string key, with value-style equality, hashing and
 * toString; the array reference is final but its contents can still change, which shifts equals
 * and hashCode results.
 */
package app.ui2;

import org.json.JSONArray;

public final class CreatedNote {
    public final JSONArray notes;
    public final String key;

    public CreatedNote(JSONArray notes, String key) {
        this.notes = notes;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CreatedNote) {
            CreatedNote createdNote = (CreatedNote) obj;
            // A null field on this instance throws when compared.
            if (this.notes.equals(createdNote.notes) && this.key.equals(createdNote.key)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode() + (this.notes.hashCode() * 31);
    }

    public final String toString() {
        return "CreatedNote(notes=" + this.notes + ", key=" + this.key + ")";
    }
}
