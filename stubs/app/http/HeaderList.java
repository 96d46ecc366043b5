// Stand-in for okhttp3.Headers under a readable name: a thin wrapper over the real okhttp3.Headers.
package app.http;

public class HeaderList {
    public final okhttp3.Headers wrapped;

    public HeaderList(okhttp3.Headers wrapped) {
        this.wrapped = wrapped;
    }

    public int size() {
        return wrapped.size();
    }

    public String name(int index) {
        return wrapped.name(index);
    }

    public String value(int index) {
        return wrapped.value(index);
    }
}
