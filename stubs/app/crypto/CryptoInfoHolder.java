// Stand-in for Media3 CryptoInfo under the readable name the codec adapter uses; it is an app.decoder.DecoderCrypto.
// Placeholder: no owner in /work/tools/OWNERS.md (Media3; written by libs-media)
package app.crypto;

public class CryptoInfoHolder extends app.decoder.DecoderCrypto {
}
