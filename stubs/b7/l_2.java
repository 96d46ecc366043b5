// Stand-in for a plain six-field holder that R8 merged (camera-pipe component values, a pruning queue owner).
package b7;

public class l_2 {
    public Object W;
    public Object X;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
}
