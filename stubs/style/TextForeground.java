// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under a readable name (h5.o_2 is its other name):
// what text is painted with, a colour or a brush.
package style;

public interface TextForeground extends h5.o_2 {
    long color();

    @Override
    default long a() {
        return color();
    }

    @Override
    default u3.n_2 b() {
        return null;
    }

    @Override
    default float c() {
        return 1.0F;
    }
}
