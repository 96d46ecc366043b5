// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider under a readable name. The stand-in's
// lazy lists compose every item at once, so no item is measured here.
package measure;

public class ItemMeasurer {
    public final long childConstraints;
    public final Object itemProvider;

    public ItemMeasurer(long constraints, boolean isVertical, Object itemProvider, Object scope, int beforeContentPadding,
            int afterContentPadding, Object horizontalAlignment, Object verticalAlignment, int spaceBetweenItems,
            int visualOffset, long childConstraints, Object state) {
        this.childConstraints = childConstraints;
        this.itemProvider = itemProvider;
    }

    public lazylist.MeasuredItem getAndMeasure(int index, long constraints) {
        return null;
    }
}
