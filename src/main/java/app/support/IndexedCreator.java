package app.support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators under one class; kind 24 reads a {@link ParcelableStringPair} from the blocks
 * that {@link ParcelWriter} wrote: name is field 1, value field 2, unknown fields are skipped.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = in.dataPosition() + blockSize(in, in.readInt());
        String name = null;
        String value = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = blockSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    name = in.readString();
                    break;
                case 2:
                    value = in.readString();
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        return new ParcelableStringPair(name, value);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStringPair[size];
    }

    /** A block's size: in the header's upper half, or in the next int when that half is 0xFFFF. */
    private static int blockSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }
}
