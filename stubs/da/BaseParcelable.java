// Stand-in for Play services' AbstractSafeParcelable under a readable name.
package da;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
