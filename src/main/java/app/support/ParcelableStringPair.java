/*
 * A parcelable pair of strings, name and value, written as fields 1 and 2 between a header that
 * ParcelWriter opens and closes.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import da.BaseParcelable;

    public final class ParcelableStringPair extends BaseParcelable {
        public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new IndexedCreator(24);
        public final String name;
        public final String value;

        public ParcelableStringPair(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            // finishHeader needs the position that beginHeader returns, so both string writes must
            // stay between these two calls.
            int header = ParcelWriter.beginHeader(parcel, 20293);
            ParcelWriter.writeString(parcel, 1, this.name);
            ParcelWriter.writeString(parcel, 2, this.value);
            ParcelWriter.finishHeader(parcel, header);
        }
    }
