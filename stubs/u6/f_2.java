// Stand-in for Media3 HttpDataSource.HttpDataSourceException under its obfuscated name.
package u6;

public class f_2 extends d_2 {
    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
