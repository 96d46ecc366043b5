// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable name; values are n3.i.
package modifier;

public interface HorizontalAlignment extends n3.c_2 {

}
