/*
 * Snapshot of a vault's storage use, broken into checkpoint, change, blob and passkey bytes with
 * counts, a total, an optional soft quota and a measurement time. It round-trips through JSON and
 * formats byte counts for display. When one more file is added, it derives an updated snapshot and
 * sorts the file into a category by its name.
 */
package app.vault;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Storage-usage snapshot with JSON conversion.
 */
public final class StorageUsage {
    public final long checkpointBytes;
    public final long changesBytes;
    public final int changeCount;
    public final long blobsBytes;
    public final int blobCount;
    public final long passkeysBytes;
    public final long totalBytes;
    /**
     * Null means no quota; toJson then leaves the key out.
     */
    public final Long softQuotaBytes;
    public final long measuredAt;

    public StorageUsage(long checkpointBytes, long changesBytes, int changeCount, long blobsBytes,
            int blobCount, long passkeysBytes, long totalBytes, Long softQuotaBytes,
            long measuredAt) {
        this.checkpointBytes = checkpointBytes;
        this.changesBytes = changesBytes;
        this.changeCount = changeCount;
        this.blobsBytes = blobsBytes;
        this.blobCount = blobCount;
        this.passkeysBytes = passkeysBytes;
        this.totalBytes = totalBytes;
        this.softQuotaBytes = softQuotaBytes;
        this.measuredAt = measuredAt;
    }

    /**
     * Uses decimal units. Example: 999 gives "999 B", 1500 gives "1.5 KB" and 250000 gives "250
     * KB", while negative input prints "0 B". Values past the last unit stay in TB, so
     * 5000000000000000 prints "5000 TB".
     */
    public static String formatBytes(long bytes) {
        long safe = Math.max(0L, bytes);
        if (safe < 1000L) {
            return safe + " B";
        }
        String[] units = new String[]{"KB", "MB", "GB", "TB"};
        int index = 0;
        double value = safe / 1000.0D;
        while (value >= 1000.0D && index < units.length - 1) {
            value /= 1000.0D;
            index++;
        }
        // Values of 100 or more drop the decimal. 999999 bytes becomes 999.999 and prints as "1000
        // KB", because rounding happens after the unit is chosen.
        String pattern = value >= 100.0D ? "%.0f %s" : "%.1f %s";
        return String.format(Locale.US, pattern, value, units[index]);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("checkpointBytes", this.checkpointBytes);
        object.put("changesBytes", this.changesBytes);
        object.put("changeCount", this.changeCount);
        object.put("blobsBytes", this.blobsBytes);
        object.put("blobCount", this.blobCount);
        object.put("passkeysBytes", this.passkeysBytes);
        object.put("totalBytes", this.totalBytes);
        if (this.softQuotaBytes != null) {
            object.put("softQuotaBytes", this.softQuotaBytes.longValue());
        }
        object.put("measuredAt", this.measuredAt);
        return object;
    }

    public static StorageUsage fromJson(JSONObject object) {
        Long softQuota = null;
        // A JSON null and an absent key both give a null quota; every other missing field reads as
        // 0.
        if (object.has("softQuotaBytes") && !object.isNull("softQuotaBytes")) {
            softQuota = Long.valueOf(object.optLong("softQuotaBytes"));
        }
        return new StorageUsage(
                object.optLong("checkpointBytes", 0L),
                object.optLong("changesBytes", 0L),
                object.optInt("changeCount", 0),
                object.optLong("blobsBytes", 0L),
                object.optInt("blobCount", 0),
                object.optLong("passkeysBytes", 0L),
                object.optLong("totalBytes", 0L),
                softQuota,
                object.optLong("measuredAt", 0L));
    }

    /**
     * fileName must be non-null, since the suffix checks call endsWith on it, and negative sizes
     * count as 0. Example: adding 300 bytes as "x.enigmachange" raises changesBytes and totalBytes
     * by 300 and changeCount by 1.
     */
    public StorageUsage withAddedFile(long size, String fileName) {
        long addition = Math.max(0L, size);
        long checkpoint = this.checkpointBytes;
        long changes = this.changesBytes;
        int changeCount = this.changeCount;
        long blobs = this.blobsBytes;
        int blobCount = this.blobCount;
        long passkeys = this.passkeysBytes;
        long total = this.totalBytes;
        if ("Checkpoint.enigmavault".equals(fileName)) {
            checkpoint += addition;
            total += addition;
        } else if (fileName.endsWith(".enigmachange")) {
            changes += addition;
            changeCount++;
            total += addition;
        } else if (fileName.endsWith(".enigmablob")) {
            blobs += addition;
            blobCount++;
            total += addition;
        } else if (fileName.endsWith(".enigmapasskey") || fileName.endsWith(".enigmapasskeyrevoked")) {
            passkeys += addition;
            total += addition;
        }
        return new StorageUsage(checkpoint, changes, changeCount, blobs, blobCount, passkeys, total, this.softQuotaBytes, System.currentTimeMillis());
    }
}
