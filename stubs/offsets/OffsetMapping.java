// Stand-in for an androidx.compose.ui.text.input class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package offsets;

public class OffsetMapping {

    public Object map(int p0) {
        return null;
    }
}
