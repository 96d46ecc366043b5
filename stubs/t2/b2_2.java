// Stand-in for androidx.compose.material3.Shapes under its obfuscated name (the stand-in draws no shapes).
package t2;

public class b2_2 {
}
