package app.sync;

/** storage.UploadResult under the name the S3 client returns it by. */
public class UploadResult extends storage.UploadResult {
    public UploadResult(String reference, boolean created) {
        super(reference, created);
    }
}
