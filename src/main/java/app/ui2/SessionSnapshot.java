/*
 * Holds one immutable snapshot of session state: notes, sync status and settings, the recovery,
 * decoy and biometric flags, and the sync-settings request fields. equals, hashCode and toString
 * each cover all ten fields.
 */
package app.ui2;

import org.json.JSONArray;

public final class SessionSnapshot {
    public final JSONArray notes;
    public final String syncStatus;
    public final boolean hasSync;
    public final SyncSettingsSnapshot syncSettings;
    public final boolean hasSealedRecovery;
    public final boolean decoyEnabled;
    public final boolean biometricAvailable;
    public final String biometricTarget;
    public final int syncSettingsRequest;
    public final boolean syncSettingsS3Form;

    public SessionSnapshot(JSONArray notes, String syncStatus, boolean hasSync, SyncSettingsSnapshot syncSettings, boolean hasSealedRecovery, boolean decoyEnabled, boolean biometricAvailable, String biometricTarget, int syncSettingsRequest, boolean syncSettingsS3Form) {
        this.notes = notes;
        this.syncStatus = syncStatus;
        this.hasSync = hasSync;
        this.syncSettings = syncSettings;
        this.hasSealedRecovery = hasSealedRecovery;
        this.decoyEnabled = decoyEnabled;
        this.biometricAvailable = biometricAvailable;
        this.biometricTarget = biometricTarget;
        this.syncSettingsRequest = syncSettingsRequest;
        this.syncSettingsS3Form = syncSettingsS3Form;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        // syncStatus and biometricTarget are compared through vc.j_2.b. notes and syncSettings
        // call equals on this instance's value directly, so both must be non-null here.
        return this.notes.equals(sessionSnapshot.notes) && vc.j_2.b(this.syncStatus, sessionSnapshot.syncStatus) && this.hasSync == sessionSnapshot.hasSync && this.syncSettings.equals(sessionSnapshot.syncSettings) && this.hasSealedRecovery == sessionSnapshot.hasSealedRecovery && this.decoyEnabled == sessionSnapshot.decoyEnabled && this.biometricAvailable == sessionSnapshot.biometricAvailable && vc.j_2.b(this.biometricTarget, sessionSnapshot.biometricTarget) && this.syncSettingsRequest == sessionSnapshot.syncSettingsRequest && this.syncSettingsS3Form == sessionSnapshot.syncSettingsS3Form;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields fold in with a multiplier of 31 in declaration order, and a null syncStatus adds
        // 0. Example: notes hash 2 with a null syncStatus gives (2*31 + 0)*31 = 1922 as the value
        // passed to o.d0_2.c along with hasSync.
        int hash = this.notes.hashCode() * 31;
        String status = this.syncStatus;
        int syncHash = o.d0_2.c((hash + (status == null ? 0 : status.hashCode())) * 31, 31, this.hasSync);
        // syncSettings is added to the running value before the next multiply by 31, and then the
        // three flags and biometricTarget are folded in.
        int targetHash = o.d0_2.b(o.d0_2.c(o.d0_2.c(o.d0_2.c((this.syncSettings.hashCode() + syncHash) * 31, 31, this.hasSealedRecovery), 31, this.decoyEnabled), 31, this.biometricAvailable), 31, this.biometricTarget);
        int requestHash = o.t_2.u(this.syncSettingsRequest, targetHash, 31);
        // The last field is added without a further multiply.
        return Boolean.hashCode(this.syncSettingsS3Form) + requestHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field as name=value in declaration order; notes and syncSettings appear
        // through their own toString.
        StringBuilder sb = new StringBuilder("SessionSnapshot(notes=");
        sb.append(this.notes);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", hasSync=");
        sb.append(this.hasSync);
        sb.append(", syncSettings=");
        sb.append(this.syncSettings);
        sb.append(", hasSealedRecovery=");
        sb.append(this.hasSealedRecovery);
        sb.append(", decoyEnabled=");
        sb.append(this.decoyEnabled);
        sb.append(", biometricAvailable=");
        sb.append(this.biometricAvailable);
        sb.append(", biometricTarget=");
        sb.append(this.biometricTarget);
        sb.append(", syncSettingsRequest=");
        sb.append(this.syncSettingsRequest);
        sb.append(", syncSettingsS3Form=");
        sb.append(this.syncSettingsS3Form);
        sb.append(")");
        return sb.toString();
    }
}
