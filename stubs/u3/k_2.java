// Stand-in for an androidx.compose.ui.graphics interface under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package u3;

public interface k_2 {

}
