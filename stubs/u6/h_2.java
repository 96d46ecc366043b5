// Stand-in for Media3 HttpDataSource.InvalidResponseCodeException under its obfuscated name.
package u6;

public class h_2 extends f_2 {
    public final int responseCode;

    public h_2(int responseCode) {
        super("Response code: " + responseCode, null);
        this.responseCode = responseCode;
    }
}
