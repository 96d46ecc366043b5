// Stand-in for an androidx.compose.foundation.gestures interface under a readable name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package gestures;

public interface Layout {

}
