/*
 * Holds mutable cursor fields. stepIndex adds one to the index of the VisibleItem that hc.l_2.D
 * picks from page.keys, or subtracts one from the index of the one hc.l_2.v picks.
 */
package app.ui;

import app.compose.lambdas.j0_2;

import java.util.List;

public final class ListCursor {
    public static int stepIndex(MeasuredPage page, boolean forward) {
        return forward ? ((VisibleItem) hc.l_2.D((List) page.keys)).index + 1 : ((VisibleItem) hc.l_2.v((List) page.keys)).index - 1;
    }

    public int index;
    public float weight;
    public boolean flag;
    public j0_2 source;
    public int count;
}
