// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name; values are n3.i.
package modifier;

public interface VerticalAlignment extends n3.h_2 {

}
