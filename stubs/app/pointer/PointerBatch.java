// Stand-in for an androidx.compose.ui.input.pointer class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package app.pointer;

public class PointerBatch {
    public Object pointers;
}
