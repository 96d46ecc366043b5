// Stand-in for androidx.compose.runtime.MutableIntState under a readable name.
package runtime;

public interface CountdownTimer {
    int getIntValue();

    void setIntValue(int value);

    default int value() {
        return getIntValue();
    }
}
