package app.ui2;

/**
 * The bucket usage figures as the sync settings screen receives them (SyncSettingsInfo.usage); the same
 * values as the activity's StorageUsageSnapshot, copied over field by field by NotebookScreen.
 */
public final class StorageUsageInfo extends StorageUsageSnapshot {
    public StorageUsageInfo(long usedBytes, Long quotaBytes, String summaryText, String breakdownText, String warningText, int severity, Float progressFraction) {
        super(usedBytes, quotaBytes, summaryText, breakdownText, warningText, severity, progressFraction);
    }
}
