// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name; the value is z1.e1_2.INSTANCE.
package layout;

public interface ActionScope {
}
