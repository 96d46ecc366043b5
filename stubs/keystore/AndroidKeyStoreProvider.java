// Stand-in for the device's "AndroidKeyStore" JCA provider (secure hardware is a device, not to be had
// under Robolectric). Keys are real AES keys held in memory for the life of the process; the
// code's own KeyStore.getInstance("AndroidKeyStore") / KeyGenerator.getInstance("AES",
// "AndroidKeyStore") calls and the Cipher work done with those keys run unchanged. A key's
// user-authentication requirement is not enforced here: the biometric prompt is a stand-in too.
package keystore;

import java.security.Provider;
import java.security.Security;

public final class AndroidKeyStoreProvider extends Provider {
    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the Android keystore");
        put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
        put("KeyGenerator.AES", KeystoreKeyGenerator.class.getName());
    }

    /** Registers the provider once; the app's host (the test runner's application) calls it at start. */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }
}
