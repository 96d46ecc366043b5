// Stand-in for androidx.compose.animation.core.AnimationState under its obfuscated name (X = the value state).
package s1;

public class k_2 {
    public x2.v0_2 X;
}
