// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (a face of h3.k_2).
package h3;

public interface LocalMap {
}
