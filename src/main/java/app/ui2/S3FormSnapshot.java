package app.ui2;

/**
 * The saved S3 / R2 settings as the activity hands them to the UI state (SyncSettingsSnapshot.s3Defaults); the
 * same form values as S3FormDefaults, which NotebookScreen copies them into.
 */
public final class S3FormSnapshot extends S3FormDefaults {
    public S3FormSnapshot(String endpoint, String region, String bucket, String prefix, String accessKeyId, boolean pathStyle, String softQuotaGb, boolean hasSavedSecret) {
        super(endpoint, region, bucket, prefix, accessKeyId, pathStyle, softQuotaGb, hasSavedSecret);
    }
}
