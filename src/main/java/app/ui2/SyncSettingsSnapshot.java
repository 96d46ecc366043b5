/*
 * Immutable snapshot of the sync settings with value equality: equals and hashCode cover all nine
 * fields in declaration order, and toString lists them by name. mode, summary and
 * instantSyncCustomUrl are compared by calling equals on this object's value, so they must be
 * non-null; syncStatus, usage, s3Defaults and instantSyncStatus may be null and hash as 0 then.
 */
package app.ui2;

public final class SyncSettingsSnapshot {
    public final String mode;
    public final String summary;
    public final String syncStatus;
    public final boolean isS3;
    public final StorageUsageSnapshot usage;
    public final S3FormSnapshot s3Defaults;
    public final boolean instantSyncEnabled;
    public final String instantSyncCustomUrl;
    public final String instantSyncStatus;

    /**
     * Stores each argument as given, with no checks.
     */
    public SyncSettingsSnapshot(String mode, String summary, String syncStatus, boolean isS3, StorageUsageSnapshot usage, S3FormSnapshot s3Defaults, boolean instantSyncEnabled, String instantSyncCustomUrl, String instantSyncStatus) {
        this.mode = mode;
        this.summary = summary;
        this.syncStatus = syncStatus;
        this.isS3 = isS3;
        this.usage = usage;
        this.s3Defaults = s3Defaults;
        this.instantSyncEnabled = instantSyncEnabled;
        this.instantSyncCustomUrl = instantSyncCustomUrl;
        this.instantSyncStatus = instantSyncStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; any object that is not a SyncSettingsSnapshot,
        // null included, returns false.
        if (this != other) {
            if (other instanceof SyncSettingsSnapshot) {
                SyncSettingsSnapshot settingsSnapshot = (SyncSettingsSnapshot) other;
                // Any one differing field makes the snapshots unequal; the nullable fields go
                // through vc.j_2.b rather than a direct equals call.
                if (!mode.equals(settingsSnapshot.mode) || !summary.equals(settingsSnapshot.summary) || !vc.j_2.b(syncStatus, settingsSnapshot.syncStatus) || !(isS3 == settingsSnapshot.isS3) || !vc.j_2.b(usage, settingsSnapshot.usage) || !vc.j_2.b(s3Defaults, settingsSnapshot.s3Defaults) || !(instantSyncEnabled == settingsSnapshot.instantSyncEnabled) || !instantSyncCustomUrl.equals(settingsSnapshot.instantSyncCustomUrl) || !vc.j_2.b(instantSyncStatus, settingsSnapshot.instantSyncStatus)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them; a null mode
        // throws here.
        int objectHashCode = o.d0_2.b(this.mode.hashCode() * 31, 31, this.summary);
        String syncStatusValue = this.syncStatus;
        // A null syncStatus adds 0 before the next multiply by 31, so two equal snapshots with
        // null status still hash alike.
        int withIsS3 = o.d0_2.c((objectHashCode + (syncStatusValue == null ? 0 : syncStatusValue.hashCode())) * 31, 31, this.isS3);
        StorageUsageSnapshot usageValue = this.usage;
        int storageUsageSnapshotHashCode = (withIsS3 + (usageValue == null ? 0 : usageValue.hashCode())) * 31;
        S3FormSnapshot s3DefaultsValue = this.s3Defaults;
        int s3FormSnapshot = o.d0_2.b(o.d0_2.c((storageUsageSnapshotHashCode + (s3DefaultsValue == null ? 0 : s3DefaultsValue.hashCode())) * 31, 31, this.instantSyncEnabled), 31, this.instantSyncCustomUrl);
        String instantSyncStatusValue = this.instantSyncStatus;
        // The last field is added without a trailing multiply.
        return s3FormSnapshot + (instantSyncStatusValue != null ? instantSyncStatusValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncSettingsSnapshot(mode=").append(this.mode).append(", summary=").append(this.summary).append(", syncStatus=").append(this.syncStatus).append(", isS3=").append(this.isS3).append(", usage=").append(this.usage).append(", s3Defaults=").append(this.s3Defaults).append(", instantSyncEnabled=").append(this.instantSyncEnabled).append(", instantSyncCustomUrl=").append(this.instantSyncCustomUrl).append(", instantSyncStatus=");
        // The final field and the closing parenthesis are passed to o.t_2.n together with the
        // builder.
        return o.t_2.n(builder, this.instantSyncStatus, ")");
    }
}
