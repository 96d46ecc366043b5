// Stand-in for androidx.compose.material3.ButtonColors under a readable name: the content colour of a button.
package material;

public class ButtonColorSet {
    public ButtonColorSet(long contentColor) {
    }
}
