// Stand-in for datatransport's CctTransportBackend.HttpResponse under its obfuscated name: the status, the
// redirect target (or null) and the server's next-request time.
package a7;

import java.net.URL;

public class g_2 {
    public final int statusCode;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public g_2(int statusCode, URL redirectUrl, long nextRequestMillis) {
        this.statusCode = statusCode;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
