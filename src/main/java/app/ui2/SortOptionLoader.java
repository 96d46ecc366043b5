/*
 * Zero-argument action that turns its key into a result according to kind. Kind 0 maps a sort key
 * to a note comparator wrapped in OrderedComparator; every other kind parses the key with
 * NoteUtils.parseNoteHtml.
 */
package app.ui2;

import app.common.CollatorComparator;
import app.sorting.NoteComparator;
import functions.Action;
import java.text.Collator;
import java.util.Comparator;
import text.PatternWrapper;

public final class SortOptionLoader implements Action {
    public final int kind;
    public final String key;

    public SortOptionLoader(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override // functions.Action
    public final Object invoke() {
        int kind = this.kind;
        String key = this.key;
        switch (kind) {
            case 0:
                PatternWrapper patternWrapper = NoteUtils.hexIdPattern;
                int hashCode = key.hashCode();
                Comparator comparator;
                // Each hash branch is confirmed with equals, so only the exact keys title, oldest
                // and newest get special comparators. Any other key, including a hash collision,
                // uses NoteComparator(3). A null key throws here.
                if (hashCode != -1048839194) {
                    if (hashCode != -1014311425) {
                        if (hashCode == 110371416 && key.equals("title")) {
                            Collator collator = Collator.getInstance();
                            // Strength 0 is Collator.PRIMARY, so titles that differ only by case
                            // or accents compare equal under the default locale's rules.
                            collator.setStrength(0);
                            comparator = new CollatorComparator(2, collator);
                        } else {
                            comparator = new NoteComparator(3);
                        }
                    } else if (key.equals("oldest")) {
                        comparator = new NoteComparator(1);
                    } else {
                        comparator = new NoteComparator(3);
                    }
                } else if (key.equals("newest")) {
                    comparator = new NoteComparator(2);
                } else {
                    comparator = new NoteComparator(3);
                }
                return new OrderedComparator(comparator, 0);
            case 1:
                return NoteUtils.parseNoteHtml(key);
            default:
                return NoteUtils.parseNoteHtml(key);
        }
    }
}
