/*
 * Bundles the values a sync settings screen reads into one value with final fields. The values are
 * the mode, summary and status texts, the S3 flag with its usage and form defaults, and the
 * instant sync options. The class defines field-by-field equality, a matching hash and a readable
 * string. equals, hashCode and toString visit the fields in the same order.
 */
package app.ui2;

import camera.BiometricMode;
import camera.TextUtil;
import vc.j_2;

public final class SyncSettingsInfo {
    public final String mode;
    public final String summary;
    public final String syncStatus;
    public final boolean isS3;
    public final StorageUsageInfo usage;
    public final S3FormDefaults s3Defaults;

    public final boolean instantSyncEnabled;
    public final String instantSyncCustomUrl;
    public final String instantSyncStatus;

    public SyncSettingsInfo(String mode, String summary, String syncStatus, boolean isS3, StorageUsageInfo usage, S3FormDefaults s3FormDefaults, boolean instantSyncEnabled, String instantSyncCustomUrl, String instantSyncStatus) {
        this.mode = mode;
        this.summary = summary;
        this.syncStatus = syncStatus;
        this.isS3 = isS3;
        this.usage = usage;
        this.s3Defaults = s3FormDefaults;
        this.instantSyncEnabled = instantSyncEnabled;
        this.instantSyncCustomUrl = instantSyncCustomUrl;
        this.instantSyncStatus = instantSyncStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SyncSettingsInfo) {
            SyncSettingsInfo syncSettingsInfo = (SyncSettingsInfo) obj;
            // mode, summary and instantSyncCustomUrl are compared with their own equals. The four
            // reference fields that may be null (syncStatus, usage, s3Defaults and
            // instantSyncStatus) go through j_2.b instead, and the two booleans are compared with
            // ==.
            return this.mode.equals(syncSettingsInfo.mode)
                    && this.summary.equals(syncSettingsInfo.summary)
                    && j_2.b(this.syncStatus, syncSettingsInfo.syncStatus)
                    && this.isS3 == syncSettingsInfo.isS3
                    && j_2.b(this.usage, syncSettingsInfo.usage)
                    && j_2.b(this.s3Defaults, syncSettingsInfo.s3Defaults)
                    && this.instantSyncEnabled == syncSettingsInfo.instantSyncEnabled
                    && this.instantSyncCustomUrl.equals(syncSettingsInfo.instantSyncCustomUrl)
                    && j_2.b(this.instantSyncStatus, syncSettingsInfo.instantSyncStatus);
        }
        // Any object that is not a SyncSettingsInfo, including null, is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field's part is added,
        // following the order used by equals. syncStatus, usage, s3Defaults and instantSyncStatus
        // add 0 when null; for example, a null syncStatus leaves the mode and summary value
        // unchanged before the next multiply by 31.
        return TextUtil.combine(TextUtil.combineBoolean((((TextUtil.combineBoolean((TextUtil.combine(this.mode.hashCode() * 31, 31, this.summary) + (this.syncStatus == null ? 0 : this.syncStatus.hashCode())) * 31, 31, this.isS3) + (this.usage == null ? 0 : this.usage.hashCode())) * 31) + (this.s3Defaults == null ? 0 : this.s3Defaults.hashCode())) * 31, 31, this.instantSyncEnabled), 31, this.instantSyncCustomUrl) + (this.instantSyncStatus != null ? this.instantSyncStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SyncSettingsInfo(mode=");
        sb.append(this.mode);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", isS3=");
        sb.append(this.isS3);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", s3Defaults=");
        sb.append(this.s3Defaults);
        sb.append(", instantSyncEnabled=");
        sb.append(this.instantSyncEnabled);
        sb.append(", instantSyncCustomUrl=");
        sb.append(this.instantSyncCustomUrl);
        sb.append(", instantSyncStatus=");
        // The builder, the last field and the closing ")" are handed to BiometricMode.appendRest,
        // whose String result is returned as the text.
        return BiometricMode.appendRest(sb, this.instantSyncStatus, ")");
    }
}
