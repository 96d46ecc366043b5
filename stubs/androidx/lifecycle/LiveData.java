// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core, an AAR) with the internals that the code's
// postValue runnable touches: mDataLock, mPendingData, NOT_SET and setValue.
package androidx.lifecycle;

public abstract class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    private volatile Object mData = NOT_SET;

    public void setValue(Object value) {
        mData = value;
    }
}
