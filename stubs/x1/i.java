// Stand-in for an androidx.compose.foundation.interaction interface under its obfuscated name: the members the code
// calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package x1;

public interface i {
    // tryEmit: hands the interaction to the source's collectors; true when it was taken.
    boolean a(h_2 interaction);
}
