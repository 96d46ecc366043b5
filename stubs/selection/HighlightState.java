// Stand-in for the visibility of a selection's handles under a readable name: startVisible, endVisible (states).
package selection;

public class HighlightState {
    public final x2.v0_2 startVisible = x2.p_2.w(Boolean.FALSE);
    public final x2.v0_2 endVisible = x2.p_2.w(Boolean.FALSE);
}
