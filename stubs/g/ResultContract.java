// Stand-in for androidx.activity.result.contract's contracts under a readable name; the logic is g.a_2 (same kinds).
package g;

public class ResultContract extends a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
