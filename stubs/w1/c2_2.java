// Stand-in for androidx.compose.foundation.gestures' pointer input node (a Modifier.Node) under its obfuscated name.
package w1;

public class c2_2 extends n3.p_2 {
}
