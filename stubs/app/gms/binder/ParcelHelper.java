// Stand-in for Play services' parcel helper under a readable name.
package app.gms.binder;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    /** Writes 0 for null, else 1 followed by the parcelable. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
