// Stand-in for androidx.compose.ui.state.ToggleableState under a readable name.
package toggle;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
