// Stand-in for the text context menu builder scope under its obfuscated name: a = the items and separators added;
// b(scope, label, icon, onClick, mask) adds an item.
package v1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> a = new ArrayList<>();

    public static void b(d_2 scope, Object label, Object icon, Object onClick, int mask) {
        scope.a.add(new Object[] {label, icon, onClick});
    }
}
