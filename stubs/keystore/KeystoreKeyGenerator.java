// Stand-in for the device keystore's AES key generator: makes a random AES key of the spec's size
// and keeps it under the spec's alias in MemoryKeyStore. Part of the AndroidKeyStoreProvider stand-in.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class KeystoreKeyGenerator extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random = new SecureRandom();

    @Override
    protected void engineInit(SecureRandom random) {
        throw new IllegalStateException("A KeyGenParameterSpec is required");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("A KeyGenParameterSpec is required");
        }
        this.spec = (KeyGenParameterSpec) params;
        if (random != null) this.random = random;
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
        throw new IllegalStateException("A KeyGenParameterSpec is required");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (spec == null) throw new IllegalStateException("Not initialized");
        int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
        byte[] bytes = new byte[bits / 8];
        random.nextBytes(bytes);
        // A device keystore key keeps its bytes in secure hardware and its getEncoded gives null;
        // this one exposes them, and the spec's purposes and modes are not enforced.
        SecretKey key = new SecretKeySpec(bytes, "AES");
        MemoryKeyStore.KEYS.put(spec.getKeystoreAlias(), key);
        return key;
    }
}
