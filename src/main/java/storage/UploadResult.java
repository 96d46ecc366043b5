package storage;

/** What a conditional S3 upload did: the file name it stored under, and whether it wrote it. */
public class UploadResult {
    public final String reference;
    public final boolean created;

    public UploadResult(String reference, boolean created) {
        this.reference = reference;
        this.created = created;
    }
}
