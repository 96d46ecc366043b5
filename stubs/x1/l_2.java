// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its obfuscated name: the end of
// a press that was completed.
package x1;

public final class l_2 implements h_2 {
    public final k_2 press;

    public l_2(k_2 press) {
        this.press = press;
    }
}
