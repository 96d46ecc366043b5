// Stand-in for a suggestion library's candidate builder under a readable name: the word around the cursor.
package app.support;

import java.util.Collections;
import java.util.List;

public final class Candidates {
    private Candidates() {
    }

    public static List of(app.scan.TextScanner scanner, Integer origin, int position, int[] range) {
        return range[1] > range[0] ? Collections.singletonList(scanner.text.subSequence(range[0], range[1]).toString()) : Collections.emptyList();
    }
}
