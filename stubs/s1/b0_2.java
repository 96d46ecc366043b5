// Stand-in for an androidx.compose.animation.core interface under its obfuscated name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package s1;

public interface b0_2 {

}
