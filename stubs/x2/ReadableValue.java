// Stand-in for androidx.compose.runtime.State under a readable name.
package x2;

public interface ReadableValue {
    Object getValue();
}
