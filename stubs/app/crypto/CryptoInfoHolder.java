// Stand-in for Media3 CryptoInfo under the readable name the codec adapter uses; it is an app.decoder.DecoderCrypto.
package app.crypto;

public class CryptoInfoHolder extends app.decoder.DecoderCrypto {
}
