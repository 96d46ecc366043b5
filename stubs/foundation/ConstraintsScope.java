// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under a readable name (z1.q_2).
package foundation;

public class ConstraintsScope extends z1.q_2 {
    public ConstraintsScope(layout.ComposeState scope, long constraints) {
        super(scope, constraints);
    }
}
