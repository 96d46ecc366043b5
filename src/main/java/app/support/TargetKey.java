package app.support;

/**
 * Where a drag event is, as the drag-and-drop dispatch keys its targets: the platform
 * DragEvent's x in the high and y in the low 32 bits of a packed offset.
 */
public final class TargetKey {
    private TargetKey() {
    }

    public static long keyOf(app.drag.ValueHolder event) {
        android.view.DragEvent drag = (android.view.DragEvent) event.value;
        return ((long) Float.floatToRawIntBits(drag.getX()) << 32)
                | (Float.floatToRawIntBits(drag.getY()) & 0xffffffffL);
    }
}
