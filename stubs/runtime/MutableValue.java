// Stand-in for androidx.compose.runtime.MutableState under another name (a face of x2.v0_2).
package runtime;

public interface MutableValue extends x2.v0_2 {
}
