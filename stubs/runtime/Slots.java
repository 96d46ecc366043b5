// Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY = Empty.
package runtime;

public final class Slots {
    public static final SlotMarker EMPTY = EmptyValue.INSTANCE;

    private Slots() {
    }
}
