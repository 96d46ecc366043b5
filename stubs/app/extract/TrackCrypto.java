// Stand-in for Media3 TrackOutput.CryptoData under its readable name.
package app.extract;

/**
 * Holds a sample's encryption settings; unlike Media3's CryptoData, the key comes last in the
 * constructor and equals compares identity.
 */
public class TrackCrypto {
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] encryptionKey;

    public TrackCrypto(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
    }
}
