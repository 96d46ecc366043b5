// Stand-in for androidx.compose.material3.SheetState under its obfuscated name.
package t2;

public class i3_2 {
}
