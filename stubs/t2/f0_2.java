// Stand-in for androidx.compose.material3.IconButtonColors under its obfuscated name.
package t2;

public class f0_2 {
}
