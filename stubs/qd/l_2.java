// Stand-in for okhttp3.HttpUrl under its obfuscated name; the logic is app.http.RequestUrl's.
package qd;

public class l_2 extends app.http.RequestUrl {
    public l_2(okhttp3.HttpUrl wrapped) {
        super(wrapped);
    }
}
