// Stand-in for androidx.collection MutableObjectList under its obfuscated name; it hands on to the real list:
// a(item) adds.
package p1;

import androidx.collection.MutableObjectList;

public class h0_2 {
    private final MutableObjectList list = new MutableObjectList();

    public void a(Object item) {
        list.add(item);
    }
}
