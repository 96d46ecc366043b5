// Stand-in for androidx.compose.runtime.MutableState under another name (a face of x2.v0_2).
package x2;

public interface e1_2 extends x2.v0_2 {
}
