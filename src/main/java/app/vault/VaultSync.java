package app.vault;

import app.camera2.TaskRunner;

import java.io.File;

/**
 * The sync engine (JsonSerializer) under the name that its attachment uploader and checkpoint
 * reader cast it to; SyncTask builds the engine as this type.
 */
public final class VaultSync extends JsonSerializer {
    public VaultSync(S3Client s3, String vaultId, byte[] syncKey, File cacheRoot, TaskRunner cancelCheck, String checkpoint) {
        super(s3, vaultId, syncKey, cacheRoot, cancelCheck, checkpoint);
    }
}
