// Stand-in for androidx.compose.runtime.Composer.Empty: the one marker object that rememberedValue() returns for
// an empty slot, under every name the code compares it with (x2.j_2.a, runtime.Slots.EMPTY, ...).
package runtime;

public final class EmptyValue implements x2.c_2, x2.EmptyMarker, SlotMarker, Empty, EmptyMarker, Sentinel, Marker,
        composer.ComposerEmpty {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
