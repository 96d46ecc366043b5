// Stand-in for Media3 CryptoInfo (androidx.media3.decoder) under its readable name: frameworkInfo is the platform
// MediaCodec.CryptoInfo handed to the codec.
package app.decoder;

import android.media.MediaCodec;

public class DecoderCrypto {
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
}
