// Stand-in for okhttp3.Call under a readable name; ud.h_2 (RealCall) implements it.
package app.httpcall;

public interface HttpCall extends app.net.Connection {
}
