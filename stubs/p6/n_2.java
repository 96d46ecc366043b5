// Stand-in for Media3 FlagSet (androidx.media3.common) under its obfuscated name: a holds the flags set.
package p6;

import android.util.SparseBooleanArray;

public class n_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();
}
