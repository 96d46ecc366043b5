package ui;

/**
 * The selected part of a text as a composable: SelectedText(value, text) shows it with
 * SelectedTextLambda kind 0 and recomposes itself through SelectedTextLambda kind 1.
 */
public final class SelectionViews {
    private SelectionViews() {
    }

    public static void SelectedText(w4.e_2 value, w4.g_2 text, x2.e0_2 composer, int changed) {
        composer.e0(-1561349042);
        new SelectedTextLambda(value, text).i(composer, changed);
        x2.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectedTextLambda(value, text, 0);
        }
    }
}
