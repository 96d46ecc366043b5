// Stand-in for androidx.compose.ui.layout.SubcomposeLayout's measure policy under a readable name.
package layout;

public interface SubcomposePolicy {
    Object measure(ComposeState scope, Object measurables, long constraints);
}
