// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: W the result code, X the data.
// It is Parcelable, as results waiting for their launcher are kept in a Bundle.
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public final int W;
    public final Intent X;

    public a_2(int resultCode, Intent data) {
        this.W = resultCode;
        this.X = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (W == -1 ? "RESULT_OK" : W == 0 ? "RESULT_CANCELED" : String.valueOf(W))
                + ", data=" + X + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(W);
        dest.writeInt(X == null ? 0 : 1);
        if (X != null) {
            X.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            return new a_2(resultCode, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
