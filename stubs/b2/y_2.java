// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: d() = canScrollBackward
// (the stand-in shows every item at once, so a list never scrolls).
package b2;

public class y_2 {
    public boolean d() {
        return false;
    }
}
