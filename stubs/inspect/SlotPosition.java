// Stand-in for an androidx.compose.runtime.tooling (composition inspection) class under a readable name: the members
// the code calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package inspect;

public class SlotPosition {
    public int group;
    public Integer slot;

    public SlotPosition(int p0, Integer p1) {
    }
}
