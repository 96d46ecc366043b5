// Stand-in for Media3 UdpDataSource.UdpDataSourceException under its obfuscated name.
package u6;

public class j_2 extends d_2 {
    public j_2(Throwable cause) {
        super(null, cause);
    }
}
