// Stand-in for the device keystore's KeyStore view: the secret keys KeystoreKeyGenerator made, by alias,
// shared by every instance as on a device. Part of the AndroidKeyStoreProvider stand-in.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKey;

public final class MemoryKeyStore extends KeyStoreSpi {
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    @Override
    public Key engineGetKey(String alias, char[] password) {
        return KEYS.get(alias);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        // The device keystore gives the date the key was made; this gives the current time on each
        // call.
        return KEYS.containsKey(alias) ? new Date() : null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        // The device keystore also takes private keys with a certificate chain; only secret keys
        // are kept here.
        if (!(key instanceof SecretKey)) throw new KeyStoreException("Only secret keys are kept");
        KEYS.put(alias, (SecretKey) key);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("Encoded keys are not accepted");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        throw new KeyStoreException("Certificates are not kept");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        KEYS.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(KEYS.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return KEYS.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return KEYS.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return KEYS.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
}
