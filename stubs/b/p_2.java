// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name; the logic is
// activity.BackPressedCallback. b() is handleOnBackPressed.
package b;

public abstract class p_2 extends activity.BackPressedCallback {
    public p_2(boolean enabled) {
        super(enabled);
    }
}
