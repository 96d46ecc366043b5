// Stand-in for androidx.compose.material3.RadioButtonColors under its obfuscated name: a(enabled, selected) = the
// colour of the radio.
package t2;

public class d2_2 {
    private final long selected;
    private final long unselected;
    private final long disabled;

    public d2_2(long selected, long unselected, long disabled) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabled = disabled;
    }

    public final long a(boolean enabled, boolean isSelected) {
        return !enabled ? disabled : isSelected ? selected : unselected;
    }
}
