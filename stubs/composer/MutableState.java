// Stand-in for androidx.compose.runtime.MutableState under another name (a face of x2.v0_2).
package composer;

public interface MutableState extends x2.v0_2 {
}
