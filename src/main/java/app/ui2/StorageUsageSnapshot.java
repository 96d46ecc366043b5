/*
 * Immutable value holding one storage usage reading: used bytes, an optional quota, three display
 * texts, a severity code and an optional progress fraction. equals and hashCode cover all seven
 * fields, so two snapshots built from the same values compare equal and hash alike.
 */
package app.ui2;

public class StorageUsageSnapshot {
    public final Float progressFraction;
    public final Long quotaBytes;
    public final String summaryText;
    public final String breakdownText;
    public final String warningText;
    public final int severity;
    public final long usedBytes;

    public StorageUsageSnapshot(long usedBytes, Long quotaBytes, String summaryText, String breakdownText, String warningText, int severity, Float progressFraction) {
        this.usedBytes = usedBytes;
        this.quotaBytes = quotaBytes;
        this.summaryText = summaryText;
        this.breakdownText = breakdownText;
        this.warningText = warningText;
        this.severity = severity;
        this.progressFraction = progressFraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageUsageSnapshot)) {
            return false;
        }
        StorageUsageSnapshot storageUsageSnapshot = (StorageUsageSnapshot) obj;
        // summaryText and breakdownText are compared with equals directly, so they must not be
        // null in this object; the other reference fields go through vc.j_2.b.
        return this.usedBytes == storageUsageSnapshot.usedBytes && vc.j_2.b(this.quotaBytes, storageUsageSnapshot.quotaBytes) && this.summaryText.equals(storageUsageSnapshot.summaryText) && this.breakdownText.equals(storageUsageSnapshot.breakdownText) && vc.j_2.b(this.warningText, storageUsageSnapshot.warningText) && this.severity == storageUsageSnapshot.severity && vc.j_2.b(this.progressFraction, storageUsageSnapshot.progressFraction);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null field adds 0. For usedBytes
        // 5 and a null quota the running value is 5 * 31 = 155, then (155 + 0) * 31 = 4805 before
        // the texts are added.
        int usedHash = Long.hashCode(this.usedBytes) * 31;
        Long quotaBytes = this.quotaBytes;
        int textHash = o.d0_2.b(o.d0_2.b((usedHash + (quotaBytes == null ? 0 : quotaBytes.hashCode())) * 31, 31, this.summaryText), 31, this.breakdownText);
        String warningText = this.warningText;
        int severityHash = o.t_2.u(this.severity, (textHash + (warningText == null ? 0 : warningText.hashCode())) * 31, 31);
        Float progressFraction = this.progressFraction;
        return severityHash + (progressFraction != null ? progressFraction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StorageUsageSnapshot(usedBytes=" + this.usedBytes + ", quotaBytes=" + this.quotaBytes + ", summaryText=" + this.summaryText + ", breakdownText=" + this.breakdownText + ", warningText=" + this.warningText + ", severity=" + this.severity + ", progressFraction=" + this.progressFraction + ")";
    }
}
