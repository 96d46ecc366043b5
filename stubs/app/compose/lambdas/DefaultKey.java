// Stand-in for Compose foundation's DefaultLazyKey under a readable name: the key of an item without its own key,
// equal for equal indexes.
package app.compose.lambdas;

public final class DefaultKey {
    public final int index;

    public DefaultKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultKey && ((DefaultKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
