// Stand-in for Play services' ConnectionResult under a readable name (placeholder: app.status has no
// owner; Play services are libs-net's): code 4 is SIGN_IN_REQUIRED.
package app.status;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
