// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its obfuscated name: the end of
// a press that was cancelled.
package x1;

public final class j_2 implements h_2 {
    public final k_2 press;

    public j_2(k_2 press) {
        this.press = press;
    }
}
