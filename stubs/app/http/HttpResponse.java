// Stand-in for okhttp3.Response under a readable name: the WebSocket upgrade response that the real
// okhttp3 client got, or the failure that stood in its place (failure is then non-null).
package app.http;

import app.httpexchange.Exchange;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final HeaderList headers;
    public final Exchange exchange;
    public final Throwable failure;
    private final okhttp3.Response wrapped;

    public HttpResponse(okhttp3.Response wrapped, Exchange exchange, Throwable failure) {
        this.wrapped = wrapped;
        this.exchange = exchange;
        this.failure = failure;
        this.headers = new HeaderList(wrapped != null ? wrapped.headers() : okhttp3.Headers.of());
    }

    @Override
    public void close() {
        if (wrapped != null) wrapped.close();
    }
}
