// Stand-in for the datatransport CctTransportBackend under its obfuscated name (see
// app.transport.cct.Transport): a holds the JSON encoder's configuration in its field X, g is the read
// timeout in milliseconds.
package l9;

import java.net.URL;

public class b_2 extends app.transport.cct.Transport {
    public final ua.h_2 a;
    public final int g;

    public b_2(URL endpoint, kb.a_2 wallClock, kb.a_2 uptimeClock, ua.h_2 encoder, int readTimeout) {
        super(endpoint, wallClock, uptimeClock);
        this.a = encoder;
        this.g = readTimeout;
    }
}
