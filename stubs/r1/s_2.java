// Stand-in for androidx.compose.animation's AnimatedContent/AnimatedVisibility scopes under an obfuscated name
// (SCOPE: the receiver the stand-in passes to their content; d: the saveable holder's map in a merged role).
package r1;

public class s_2 {
    static final s_2 SCOPE = new s_2();

    public p1.l0_2 d;
}
