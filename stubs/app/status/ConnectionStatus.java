// Stand-in for Play services' ConnectionResult under a readable name: code 4 is SIGN_IN_REQUIRED.
package app.status;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
