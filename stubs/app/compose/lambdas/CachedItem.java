// Stand-in for Compose foundation's cached lazy item content under a readable name: the item's key and the index it
// was last found at.
package app.compose.lambdas;

public class CachedItem {
    public final Object key;
    public int lastKnownIndex;

    public CachedItem(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}
