// Stand-in for Play services' SafeParcelWriter under a readable name. Each block starts with an int
// holding 0xFFFF0000 | id and an int holding the byte size of what follows, filled in by finishHeader.
package app.support;

import android.os.Parcel;

public final class ParcelWriter {
    /** Starts block id; returns the position after its size, for finishHeader. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes field id holding value; a null value is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }
}
