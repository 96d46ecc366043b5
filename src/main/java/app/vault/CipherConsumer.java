package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.Arrays;
import java.util.function.Consumer;

import javax.crypto.Cipher;

/**
 * Callbacks by kind: 0 the cipher a biometric prompt released, passed on with the stored key
 * bytes to the current-vault check; 1 a failed paired-vault unlock (wipes the recovery bytes and
 * reports); 2 a pairing status text, stored in the shared one-element holder before its follow-up
 * runs; 3 the note list's sort key, saved under the vault's sort preference key.
 */
public final class CipherConsumer implements StatusSink {
    public final int kind;
    public final Object first;
    public final Object second;

    public CipherConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                ((Consumer) first).accept(new CipherKeyPair((Cipher) value, ((CipherKeyPair) second).keyBytes));
                return;
            case 1:
                Arrays.fill((byte[]) second, (byte) 0);
                ((NotebookActivity) first).showErrorDialog(
                        NotebookActivity.messageOr((Exception) value, "Could not unlock the paired vault."));
                return;
            case 3:
                ((NotebookActivity) first).local.edit().putString((String) second, (String) value).apply();
                return;
            default: {
                ((String[]) first)[0] = (String) value;
                Runnable next = ((Runnable[]) second)[0];
                if (next != null) next.run();
            }
        }
    }
}
