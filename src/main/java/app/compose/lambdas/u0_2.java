package app.compose.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's intervals (Compose foundation's MutableIntervalList): b(count, content) appends
 * count items that share one content (an a1.g0_2 whose Z is the item content); g(index) is the
 * interval holding an item, whose a (startIndex) is the interval's first index and whose value
 * holds the key, type and item lambdas.
 */
public class u0_2 {
    private final List<c2.j_2> intervals = new ArrayList<>();
    public int size;

    public u0_2(int unused, byte marker) {
    }

    public void b(int count, Object content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        c2.j_2 interval = new c2.j_2();
        interval.a = size;
        interval.c = new c2.j_2.Content();
        interval.c.Z = ((a1.g0_2) content).Z;
        interval.startIndex = size;
        interval.size = count;
        interval.value = new Interval.Content();
        interval.value.keyFactory = ((a1.g0_2) content).X;
        interval.value.typeFactory = ((a1.g0_2) content).Y;
        interval.value.itemFactory = ((a1.g0_2) content).Z;
        intervals.add(interval);
        size += count;
    }

    public c2.j_2 g(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
