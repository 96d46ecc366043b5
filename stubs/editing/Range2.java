// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under a readable name (the composing region
// is not kept by the stand-in; selection is left as it is).
package editing;

public class Range2 implements EditCommand {
    public final int start;
    public final int end;

    public Range2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(app.textinput.EditBuffer buffer) {
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
