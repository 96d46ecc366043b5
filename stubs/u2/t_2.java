// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under an obfuscated name in u2; the
// scope object is z1.q_2, which implements it.
package u2;

public interface t_2 extends layout.BoxScope {
}
