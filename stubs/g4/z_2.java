// Stand-in for an androidx.compose.ui.node (traversal) interface under its obfuscated name: the members the code
// calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package g4;

public interface z_2 {

}
