// Stand-in for okhttp3.Headers under its obfuscated name; the logic is app.http.HeaderList's.
package qd;

public class j_2 extends app.http.HeaderList {
    /** namesAndValues alternates names and values. */
    public j_2(String[] namesAndValues) {
        super(okhttp3.Headers.of(namesAndValues));
    }

    /** get: the last value for name, ignoring case, or null. */
    public String b(String name) {
        return wrapped.get(name);
    }
}
