// Stand-in for an androidx.compose.ui.node interface under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package l4;

public interface b2_2 {

}
