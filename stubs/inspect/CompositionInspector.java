// Stand-in for an androidx.compose.runtime.tooling (composition inspection) class under a readable name: the members
// the code calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package inspect;

public class CompositionInspector {
    public state.ComposeSession session;
}
