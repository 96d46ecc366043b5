// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: W = the backing array,
// Y = the size; c adds, h clears, l removes at an index.
package y2;

public class b_2 {
    public Object[] W;
    public int Y;

    public b_2(Object[] content) {
        this.W = content;
    }

    public boolean c(Object element) {
        if (Y == W.length) {
            W = java.util.Arrays.copyOf(W, Math.max(16, W.length * 2));
        }
        W[Y++] = element;
        return true;
    }

    public void h() {
        java.util.Arrays.fill(W, 0, Y, null);
        Y = 0;
    }

    public Object l(int index) {
        Object removed = W[index];
        System.arraycopy(W, index + 1, W, index, Y - index - 1);
        W[--Y] = null;
        return removed;
    }
}
