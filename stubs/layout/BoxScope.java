// Stand-in for androidx.compose.foundation.layout.BoxScope under a readable name (INSTANCE = z1.p_2.a).
package layout;

public interface BoxScope {
    BoxScope INSTANCE = z1.p_2.a;
}
