// Stand-in for an androidx.compose.foundation (BringIntoView) class under a readable name: the members the code
// calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package app.node;

public class Placement {
    public Object offset;
}
