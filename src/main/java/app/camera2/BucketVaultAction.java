package app.camera2;

import android.net.Uri;

import app.compose.lambdas.PinSlot;
import app.vault.ByteSource;
import app.vault.CancelToken;
import app.vault.CipherUtil;
import app.vault.DownloadBudget;
import app.vault.JsonSerializer;
import app.vault.S3BucketConfig;
import app.vault.StringDecryptor;
import app.vault.EncryptedEnvelope;
import app.vault.LimitedOutputStream;
import app.vault.PairingBundle;
import app.vault.S3Client;
import app.vault.UnlockConfig;
import app.vault.VaultFileStore;
import app.vault.VaultOperation2;
import app.vault.VaultSession;

import camera.MultiTaskHandler;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import pairing.PairingResult;

/**
 * Vault file jobs by kind: 4 creates the local vault from a generated bundle (first the activity,
 * then the bundle, then a copy of its key, wiped by the caller's delivery) and returns it
 * unlocked; 6 copies the local vault file to a document the user chose; 5 reads the vault stored
 * in a bucket (config, secret, vault id) with its storage usage; as a sync step, 1 turns a note's
 * "enigmablob:" reference back into the data URL it stands for; 2 reads a video stored in the
 * bucket (video vault, S3 client, video id) range by range, for streaming.
 */
public final class BucketVaultAction implements VaultOperation2, StringDecryptor, ByteSource {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BucketVaultAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object execute2(CancelToken cancel) throws IOException, GeneralSecurityException, JSONException {
        switch (kind) {
            case 5:
                return new MultiTaskHandler(6, new PairingResult(0, (String) third, null, (S3BucketConfig) first, (String) second))
                        .execute2(cancel);
            case 4: {
                NotebookActivity activity = (NotebookActivity) first;
                PairingBundle bundle = (PairingBundle) second;
                byte[] key = (byte[]) third;
                JSONObject document = CipherUtil.buildMetadata(System.currentTimeMillis(), NotebookActivity.deviceName(activity));
                String scratchNote = activity.appendScratchNote(document, new TaskRunner(10, cancel));
                UnlockConfig config = new UnlockConfig(bundle.vault.id);
                synchronized (VaultFileStore.lock) {
                    cancel.throwIfCanceled();
                    // saveVault refuses when a local vault already exists.
                    activity.vaultStore.saveVault(bundle.vault, document, key, false, new DispatchRunnable(8, cancel, null));
                    activity.purgeStaleKeys(null);
                    activity.vaultStore.writeVaultIndex(config, new TaskRunner(10, cancel));
                    return new EncryptedEnvelope(1, bundle.vault, key, document, VaultFileStore.legacyReadCount,
                            false, true, scratchNote, null, config);
                }
            }
            default: {
                NotebookActivity activity = (NotebookActivity) first;
                VaultSession session = (VaultSession) second;
                session.throwIfCanceled();
                try (OutputStream out = activity.getContentResolver().openOutputStream((Uri) third, "w")) {
                    if (out == null) throw new IOException("Could not open the chosen file.");
                    synchronized (VaultFileStore.lock) {
                        new MultiTaskHandler(9, activity.vaultStore)
                                .write(new LimitedOutputStream(out, new TaskRunner(10, cancel), 134217728));
                    }
                }
                return Boolean.TRUE;
            }
        }
    }

    /** Kind 1: the sync engine first, the listed sync files second, the merge's read budget third. */
    @Override
    public String decrypt(String reference) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        JsonSerializer engine = (JsonSerializer) first;
        String id = reference.substring("enigmablob:".length());
        // Blobs are not in the listing of change files; the client names them from the id.
        Object remote = ((Map) second).get(id + ".enigmablob");
        if (remote == null) remote = ((S3Client) engine.remoteStore.value).checkFileName(id + ".enigmablob");
        byte[] plain = engine.fetchBlob(remote, "attachment", id, true);
        try {
            ((DownloadBudget) third).consume(plain.length);
            return new String(plain, StandardCharsets.UTF_8);
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
    }

    /** Kind 2: length bytes of the video object from offset, by a ranged GET. */
    @Override
    public byte[] read(int length, long offset) {
        S3Client s3 = (S3Client) second;
        try {
            PinSlot response = s3.sendRequest("GET", s3.getMediaKey((String) third), Collections.EMPTY_LIST,
                    Collections.singletonMap("Range", "bytes=" + offset + "-" + (offset + length - 1)), null);
            byte[] body = (byte[]) response.payload;
            // A store that ignores Range answers 200 with the whole object.
            if (response.code == 200 && body.length >= offset + length) {
                return Arrays.copyOfRange(body, (int) offset, (int) offset + length);
            }
            if (response.code != 206) throw S3Client.buildS3Exception(response);
            return body;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
