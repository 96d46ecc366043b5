// Stand-in for the CCT ClientInfo under a readable name: an Android client's info.
package app.transport.model;

public class ClientInfoWrapper {
    public final String clientType = "ANDROID_FIREBASE";
    public final ClientInfo androidClientInfo;

    public ClientInfoWrapper(ClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
