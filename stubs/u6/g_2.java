// Stand-in for Media3 HttpDataSource.InvalidContentTypeException under its obfuscated name.
package u6;

public class g_2 extends f_2 {
    public g_2(String contentType) {
        super("Invalid content type: " + contentType, null);
    }
}
