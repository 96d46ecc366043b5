// Stand-in for okhttp3.internal.ws.WebSocketExtensions under a readable name: what the server's
// Sec-WebSocket-Extensions header agreed to.
package app.websocket;

/**
 * Holds the agreed values only; unlike okhttp3's data class, it neither parses the header nor
 * compares by value.
 */
public class ExtensionSettings {
    public final boolean perMessageDeflate;
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public ExtensionSettings(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
                             Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }
}
