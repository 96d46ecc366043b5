// Stand-in for androidx.compose.ui.text.style.BaselineShift (boxed) under a readable name.
package style;

public final class BaselineShift {
    public final float amount;

    public BaselineShift(float amount) {
        this.amount = amount;
    }
}
