package app.vault;

/**
 * CipherUtil under the name the pairing export calls it by.
 */
public abstract class CipherUtils extends CipherUtil {
}
