package app.vault;

import app.camera2.TaskRunner;
import com.dorrelor.enigmanote.NotebookActivity;

import java.util.function.Supplier;

/**
 * Builds an {@link S3Client} from the stored sync settings for {@code id}; yields null when the
 * session is canceled or the settings are incomplete.
 */
public final class OpenMediaSupplier implements Supplier {
    public final NotebookActivity activity;
    public final VaultSession session;
    public final String id;
    public OpenMediaSupplier(NotebookActivity activity, VaultSession session, final String mediaId) {
        this.activity = activity;
        this.session = session;
        this.id = mediaId;
    }
    @Override
    public Object get() {
        CancelToken token = session;
        S3Client client = null;
        // Cancellation is checked once, before settings are loaded; a canceled session yields
        // null.
        if (!token.canceled) {
            S3BucketConfig config = activity.syncConfigStore.loadConfig(id);
            String secret;
            if (config == null) {
                secret = null;
            } else {
                secret = activity.syncConfigStore.loadSecret(id);
            }
            if (config != null && secret != null && !secret.isEmpty()) {
                client = new S3Client(config, secret, id, new TaskRunner(14, token));
            }
        }
        return client;
    }
}
