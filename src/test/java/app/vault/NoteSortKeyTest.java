/*
 * Checks the two note keys used in sorting: a note's position in an id index, and its creation
 * time.
 */
package app.vault;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteSortKeyTest {

    private static JSONObject note(String id, long created) throws Exception {
        return new JSONObject().put("id", id).put("created", created);
    }

    @Test
    public void notesFollowTheirIndexAndUnknownOnesGoLast() throws Exception {
        HashMap<String, Integer> index = new HashMap<>();
        index.put("b", 0);
        index.put("a", 1);
        List<JSONObject> notes = new ArrayList<>(Arrays.asList(note("x", 1), note("a", 2), note("b", 3)));
        // List.sort is stable and NoteSortKey gives b 0 and a 1, while x, which is absent from the
        // index, sorts after both.
        notes.sort(Comparator.comparingInt(new NoteSortKey(index)));
        assertEquals(Arrays.asList("b", "a", "x"), notes.stream().map(n -> n.optString("id")).toList());
    }

    @Test
    public void createdTimeDefaultsToZeroWhenMissing() throws Exception {
        CreatedTimeExtractor created = new CreatedTimeExtractor();
        assertEquals(7L, created.applyAsLong(note("a", 7)));
        // A note without a created field gives 0 rather than an exception.
        assertEquals(0L, created.applyAsLong(new JSONObject().put("id", "b")));
    }
}
