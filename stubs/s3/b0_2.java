// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its obfuscated name; b() = hasFocus.
package s3;

public enum b0_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean b() {
        return this != Inactive;
    }
}
