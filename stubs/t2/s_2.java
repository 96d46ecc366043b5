// Stand-in for androidx.compose.material3.ButtonElevation under its obfuscated name (the stand-in draws no shadows).
package t2;

public class s_2 {
}
