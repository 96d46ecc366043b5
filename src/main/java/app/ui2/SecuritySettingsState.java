/*
 * Immutable snapshot of security settings with value equality over all seven fields, a
 * field-mixing hashCode, and a toString that also reports a fixed app version entry.
 */
package app.ui2;

import camera.BiometricMode;
import camera.TextUtil;
import intrinsics.Objects2;

public final class SecuritySettingsState {
    public final boolean isDecoy;
    public final String vaultID;
    public final String fingerprint;
    public final boolean hasSealedRecovery;
    public final boolean decoyEnabled;
    public final boolean biometricAvailable;
    public final String biometricTarget;

    public SecuritySettingsState(boolean isDecoy, String vaultID, String fingerprint, boolean hasSealedRecovery, boolean decoyEnabled, boolean biometricAvailable, String biometricTarget) {
        // The getClass calls make the constructor throw a NullPointerException when any of the
        // three strings is null, so equals and hashCode can rely on them later.
        vaultID.getClass();
        fingerprint.getClass();
        biometricTarget.getClass();
        this.isDecoy = isDecoy;
        this.vaultID = vaultID;
        this.fingerprint = fingerprint;
        this.hasSealedRecovery = hasSealedRecovery;
        this.decoyEnabled = decoyEnabled;
        this.biometricAvailable = biometricAvailable;
        this.biometricTarget = biometricTarget;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SecuritySettingsState) {
            SecuritySettingsState that = (SecuritySettingsState) other;
            // Strings are compared through Objects2.areEqual and booleans through ==, so two
            // instances are equal only when every field matches.
            if (this.isDecoy == that.isDecoy && Objects2.areEqual(this.vaultID, that.vaultID) && Objects2.areEqual(this.fingerprint, that.fingerprint) && this.hasSealedRecovery == that.hasSealedRecovery && this.decoyEnabled == that.decoyEnabled && this.biometricAvailable == that.biometricAvailable && Objects2.areEqual(this.biometricTarget, that.biometricTarget)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the isDecoy hash times 31 and feeds each following field through TextUtil
        // mixing with factor 31, in declaration order up to biometricAvailable.
        int hash = TextUtil.mixBoolean(TextUtil.mixBoolean(TextUtil.mixBoolean(TextUtil.mixString(TextUtil.mixString(Boolean.hashCode(this.isDecoy) * 31, 31, this.vaultID), 31, this.fingerprint), 31, this.hasSealedRecovery), 31, this.decoyEnabled), 31, this.biometricAvailable);
        // The added constant is the same for every instance, so equal objects still get equal
        // hashes.
        return (this.biometricTarget.hashCode() + hash) * 31 + 1542399180;
    }

    public final String toString() {
        // The appVersion text comes from a literal, not a field. It is identical for every
        // instance and plays no part in equality.
        return BiometricMode.finish(new StringBuilder("SecuritySettingsState(isDecoy=").append(this.isDecoy).append(", vaultID=").append(this.vaultID).append(", fingerprint=").append(this.fingerprint).append(", hasSealedRecovery=").append(this.hasSealedRecovery).append(", decoyEnabled=").append(this.decoyEnabled).append(", biometricAvailable=").append(this.biometricAvailable).append(", biometricTarget="), this.biometricTarget, ", appVersion=Version 1.0.0 (19))");
    }
}
