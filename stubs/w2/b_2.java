// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under its obfuscated name: b = CornerFull.
package w2;

public enum b_2 {
    CornerNone, CornerFull, CornerSmall, CornerMedium, CornerLarge;

    public static final b_2 b = CornerFull;
}
