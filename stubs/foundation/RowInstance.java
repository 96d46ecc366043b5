// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable name (z1.e1_2).
package foundation;

public interface RowInstance extends z1.u_2 {
    RowInstance INSTANCE = z1.e1_2.INSTANCE;
}
