// Stand-in for Media3 ShuffleOrder.DefaultShuffleOrder under its readable name: a random order of the playlist.
package d7;

import java.util.Random;

public class ShuffleOrderImpl {
    public final Random random;
    public final int length;

    public ShuffleOrderImpl(Random random) {
        this(random, 0);
    }

    private ShuffleOrderImpl(Random random, int length) {
        this.random = random;
        this.length = length;
    }

    /** cloneAndInsert: the same order with count more entries. */
    public ShuffleOrderImpl withInserted(int count) {
        return new ShuffleOrderImpl(new Random(random.nextLong()), length + count);
    }
}
