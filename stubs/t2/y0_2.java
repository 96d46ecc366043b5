// Stand-in for androidx.compose.material3.MotionScheme under its obfuscated name (the stand-in runs no animations).
package t2;

public class y0_2 {
}
