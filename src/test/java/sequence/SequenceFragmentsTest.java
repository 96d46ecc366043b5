/*
 * Tests sequence helpers: a chain of regex matches mapped to their text and filtered by a
 * lower-cased key, and drop sequences that combine their counts and reject negative ones. Each
 * test drains an iterator into a list to compare the elements in order.
 */
package sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.junit.Test;

public class SequenceFragmentsTest {

    /**
     * Takes every remaining element in order, which leaves the iterator exhausted.
     */
    private static List<Object> drain(Iterator iterator) {
        List<Object> items = new ArrayList<>();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items;
    }

    @Test
    public void hashtagsOfATextComeBackOncePerKeyInMatchOrder() {
        // The preview-token chain: regex matches, mapped to their text, distinct ignoring case.
        cd.i matches = dd.h_2.b(new dd.h_2("#\\w+"), "#Tag x #b #tag #B, #c");
        TransformedSequence texts = new TransformedSequence(matches, new functions.Factory() {
            @Override
            public Object invoke(Object match) {
                return ((dd.f_2) match).c();
            }
        }, 1);
        DistinctIterator unique = new DistinctIterator(texts.iterator(), new functions.Factory() {
            @Override
            public Object invoke(Object text) {
                return ((String) text).toLowerCase(Locale.ROOT);
            }
        });
        // "#tag" and "#B" lower-case to the keys of the earlier "#Tag" and "#b", so only the first
        // spelling of each key stays.
        assertEquals(Arrays.asList("#Tag", "#b", "#c"), drain(unique));
        // An exhausted distinct iterator throws instead of returning null.
        assertThrows(NoSuchElementException.class, unique::next);
    }

    @Test
    public void chainedDropsSkipTheirSumAndPastTheEndLeaveNothing() {
        Sequence numbers = new AbstractArrayList(1, Arrays.asList(1, 2, 3, 4, 5, 6));
        // Dropping 1 more from a drop of 2 yields one DropSequence with count 2 + 1 = 3, not a
        // nested one.
        DropSequence dropped = (DropSequence) new DropSequence(numbers, 2).drop(1);
        assertEquals(3, dropped.count);
        assertEquals(Arrays.asList(4, 5, 6), drain(dropped.iterator()));
        // A count of 9 past the six elements leaves an empty iterator rather than throwing.
        assertFalse(new DropSequence(numbers, 9).iterator().hasNext());
    }

    @Test
    public void negativeDropCountIsRejected() {
        Sequence numbers = new AbstractArrayList(1, Arrays.asList(1, 2));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> new DropSequence(numbers, -1));
        assertEquals("count must be non-negative, but was -1.", error.getMessage());
    }
}
