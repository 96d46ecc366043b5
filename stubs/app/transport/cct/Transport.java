// Stand-in for the datatransport CctTransportBackend under a readable name: where batches are posted and
// the clocks that stamp them. l9.b_2 adds the encoder and read timeout.
package app.transport.cct;

import app.transport.backend.Backend;

import java.net.MalformedURLException;
import java.net.URL;

public class Transport implements Backend {
    public final URL endpoint;
    public final kb.a_2 wallClock;
    public final kb.a_2 uptimeClock;

    public Transport(URL endpoint, kb.a_2 wallClock, kb.a_2 uptimeClock) {
        this.endpoint = endpoint;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

    public static URL parseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }
}
