// Stand-in for Media3 ListenerSet (androidx.media3.common.util): the player's listeners; e(flag, event) sends an
// event to each, d() releases the set.
package s6;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet extends CopyOnWriteArrayList {
    private boolean released;

    public void e(int eventFlag, j_2 event) {
        if (released) {
            return;
        }
        for (Object listener : this) {
            event.a(listener);
        }
    }

    public void d() {
        released = true;
        clear();
    }
}
