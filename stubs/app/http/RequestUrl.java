// Stand-in for okhttp3.HttpUrl under a readable name: a thin wrapper over the real okhttp3.HttpUrl.
package app.http;

public class RequestUrl {
    public final okhttp3.HttpUrl wrapped;

    public RequestUrl(okhttp3.HttpUrl wrapped) {
        this.wrapped = wrapped;
    }

    /** The URL with user name, password, path and query removed, for logs and thread names. */
    public String redacted() {
        return wrapped.redact();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
