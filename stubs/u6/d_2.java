// Stand-in for Media3 DataSourceException (androidx.media3.datasource) under its obfuscated name.
package u6;

import java.io.IOException;

public class d_2 extends IOException {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
