// Stand-in for a CameraX camera-pipe state owner (e = its listeners) under its obfuscated name.
package x;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class u_2 {
    public final List e = new CopyOnWriteArrayList();
}
