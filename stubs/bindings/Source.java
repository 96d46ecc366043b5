// Stand-in for an androidx.compose.ui interface under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package bindings;

public interface Source {

}
