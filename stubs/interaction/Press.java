// Stand-in for an androidx.compose.foundation.interaction interface under a readable name: the members the code
// calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package interaction;

public interface Press {

}
