// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under its obfuscated name: g() reads it.
package x2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class b1_2 implements runtime.CountdownTimer {
    private final MutableIntState real;

    public b1_2(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int g() {
        return real.getIntValue();
    }

    @Override
    public final int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public final void setIntValue(int value) {
        real.setIntValue(value);
    }
}
