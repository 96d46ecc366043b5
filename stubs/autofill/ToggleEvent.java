// Stand-in for an androidx.compose.ui.autofill class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package autofill;

public class ToggleEvent {
    public android.view.autofill.AutofillValue value;
}
