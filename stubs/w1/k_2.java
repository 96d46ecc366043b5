// Stand-in for an androidx.compose.foundation.gestures interface under its obfuscated name: the members the code
// calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package w1;

public interface k_2 {

}
