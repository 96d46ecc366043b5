// Stand-in for an androidx.compose.ui.input.pointer interface under a readable name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {

}
