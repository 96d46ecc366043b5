// Stand-in for the Compose runtime's composition stack-trace row query under a readable name: query(writer,
// sourceInformation, position, anchor) lists the trace rows (app.paging.Marker) recorded from source information
// above a position. The stand-in composition records no source information, so there are none.
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class RowQuery {
    private RowQuery() {
    }

    public static List query(Object writer, Object sourceInformation, int position, Object anchor) {
        return new ArrayList();
    }
}
