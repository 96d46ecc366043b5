// Stand-in for androidx.compose.runtime.CompositionLocal under a readable name (a face of x2.j2_2).
package runtime;

public interface LocalKey {
}
