/*
 * Holds twelve shared x2.v0_2 holders plus one more slot, and on b() either backs out of one open
 * state (variant 0) or starts a bucket connection (variant 1). Variant 0 tests holders in a fixed
 * order and clears only the first one found set, so repeated calls close one state per call until
 * the last branch resets the error, message and final slot. Variant 1 marks busy, clears the error
 * and writes a status text. It then hands the current string and boolean values to callback.q,
 * together with an S3SettingsContent built from five of the same holders.
 */
package app.ui2;

public final class BucketActionsLambda implements uc.a_2 {
    public final x2.v0_2 $rtBottomUseDefault;
    public final x2.v0_2 $rtBucketPrefix;
    public final x2.v0_2 $rtError;
    public final x2.v0_2 $rtErrorMessage;
    public final x2.v0_2 $rtOneDriveBusy;
    public final x2.v0_2 $rtOneDriveError;
    public final x2.v0_2 $rtOneDriveStatus;
    public final x2.v0_2 $rtR2AccessKeyId;
    public final x2.v0_2 $rtR2Bucket;
    public final x2.v0_2 $rtR2Endpoint;
    public final x2.v0_2 $rtR2PublicBaseUrl;
    public final x2.v0_2 $rtR2SecretAccessKey;
    /**
     * Typed Object because it holds an x2.v0_2 for variant 0 and a uc.w_2 callback for variant 1.
     * b() casts it by variant, so the constructor used decides which cast succeeds.
     */
    public final Object $webDavConnector;
    /**
     * Set by the constructor: the one taking callback first gives 1, and the one taking
     * webDavConnector last gives 0.
     */
    public final int variant;

    public BucketActionsLambda(
            uc.w_2 callback,
            x2.v0_2 rtOneDriveBusy,
            x2.v0_2 rtOneDriveError,
            x2.v0_2 rtOneDriveStatus,
            x2.v0_2 rtR2Bucket,
            x2.v0_2 rtR2Endpoint,
            x2.v0_2 rtR2PublicBaseUrl,
            x2.v0_2 rtR2AccessKeyId,
            x2.v0_2 rtR2SecretAccessKey,
            x2.v0_2 rtBucketPrefix,
            x2.v0_2 rtBottomUseDefault,
            x2.v0_2 rtError,
            x2.v0_2 rtErrorMessage) {
        this.variant = 1;
        this.$webDavConnector = callback;
        this.$rtOneDriveBusy = rtOneDriveBusy;
        this.$rtOneDriveError = rtOneDriveError;
        this.$rtOneDriveStatus = rtOneDriveStatus;
        this.$rtR2Bucket = rtR2Bucket;
        this.$rtR2Endpoint = rtR2Endpoint;
        this.$rtR2PublicBaseUrl = rtR2PublicBaseUrl;
        this.$rtR2AccessKeyId = rtR2AccessKeyId;
        this.$rtR2SecretAccessKey = rtR2SecretAccessKey;
        this.$rtBucketPrefix = rtBucketPrefix;
        this.$rtBottomUseDefault = rtBottomUseDefault;
        this.$rtError = rtError;
        this.$rtErrorMessage = rtErrorMessage;
    }

    /**
     * The argument order differs from the other constructor: the extra holder comes last and is
     * stored in $webDavConnector.
     */
    public BucketActionsLambda(
            x2.v0_2 rtOneDriveBusy,
            x2.v0_2 rtOneDriveError,
            x2.v0_2 rtOneDriveStatus,
            x2.v0_2 rtR2Bucket,
            x2.v0_2 rtR2Endpoint,
            x2.v0_2 rtR2PublicBaseUrl,
            x2.v0_2 rtR2AccessKeyId,
            x2.v0_2 rtR2SecretAccessKey,
            x2.v0_2 rtBucketPrefix,
            x2.v0_2 rtBottomUseDefault,
            x2.v0_2 rtError,
            x2.v0_2 rtErrorMessage,
            x2.v0_2 webDavConnector) {
        this.variant = 0;
        this.$rtOneDriveBusy = rtOneDriveBusy;
        this.$rtOneDriveError = rtOneDriveError;
        this.$rtOneDriveStatus = rtOneDriveStatus;
        this.$rtR2Bucket = rtR2Bucket;
        this.$rtR2Endpoint = rtR2Endpoint;
        this.$rtR2PublicBaseUrl = rtR2PublicBaseUrl;
        this.$rtR2AccessKeyId = rtR2AccessKeyId;
        this.$rtR2SecretAccessKey = rtR2SecretAccessKey;
        this.$rtBucketPrefix = rtBucketPrefix;
        this.$rtBottomUseDefault = rtBottomUseDefault;
        this.$rtError = rtError;
        this.$rtErrorMessage = rtErrorMessage;
        this.$webDavConnector = webDavConnector;
    }

    @Override // uc.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                x2.v0_2 webDavConnector = (x2.v0_2) this.$webDavConnector;
                x2.v0_2 rtOneDriveBusy = this.$rtOneDriveBusy;
                // Each level clears the first holder found set and stops. Later holders are tested
                // only when every earlier check is false.
                if (((Boolean) rtOneDriveBusy.getValue()).booleanValue()) {
                    rtOneDriveBusy.setValue(Boolean.FALSE);
                } else {
                    x2.v0_2 rtOneDriveError = this.$rtOneDriveError;
                    if (((Boolean) rtOneDriveError.getValue()).booleanValue()) {
                        rtOneDriveError.setValue(Boolean.FALSE);
                    } else {
                        x2.v0_2 rtOneDriveStatus = this.$rtOneDriveStatus;
                        if (NoteComposablesKt.isSettingsOpen(rtOneDriveStatus)) {
                            rtOneDriveStatus.setValue(Boolean.FALSE);
                        } else {
                            x2.v0_2 rtR2Bucket = this.$rtR2Bucket;
                            if (NoteComposablesKt.isComposing(rtR2Bucket)) {
                                rtR2Bucket.setValue(Boolean.FALSE);
                            } else {
                                x2.v0_2 rtR2Endpoint = this.$rtR2Endpoint;
                                if (NoteComposablesKt.isEditing(rtR2Endpoint)) {
                                    // Clearing this holder also sets $rtR2PublicBaseUrl to null
                                    // and $rtR2AccessKeyId to FALSE in the same call.
                                    rtR2Endpoint.setValue(Boolean.FALSE);
                                    this.$rtR2PublicBaseUrl.setValue(null);
                                    this.$rtR2AccessKeyId.setValue(Boolean.FALSE);
                                } else {
                                    x2.v0_2 rtR2SecretAccessKey = this.$rtR2SecretAccessKey;
                                    if (NoteComposablesKt.isShowingVersions(rtR2SecretAccessKey)) {
                                        // Leaving this state sets $rtBucketPrefix to TRUE, the
                                        // only write of TRUE in variant 0.
                                        rtR2SecretAccessKey.setValue(Boolean.FALSE);
                                        this.$rtBucketPrefix.setValue(Boolean.TRUE);
                                    } else {
                                        x2.v0_2 rtBottomUseDefault = this.$rtBottomUseDefault;
                                        if (((Boolean) rtBottomUseDefault.getValue()).booleanValue()) {
                                            rtBottomUseDefault.setValue(Boolean.FALSE);
                                        } else {
                                            // Reached only when every check above is false; it
                                            // resets three holders at once.
                                            this.$rtError.setValue(null);
                                            this.$rtErrorMessage.setValue(Boolean.FALSE);
                                            webDavConnector.setValue(Boolean.FALSE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return gc.n_2.a;
            default:
                uc.w_2 callback = (uc.w_2) this.$webDavConnector;
                // Busy, error and status are written before callback.q is called, and the same
                // three holders go into the S3SettingsContent passed to q.
                this.$rtOneDriveBusy.setValue(Boolean.TRUE);
                this.$rtOneDriveError.setValue(Boolean.FALSE);
                this.$rtOneDriveStatus.setValue("Connecting bucket…");
                // The casts require $rtR2Bucket through $rtBucketPrefix and $rtError to hold a
                // String or null, and $rtBottomUseDefault a Boolean, when this runs; otherwise a
                // ClassCastException is thrown. $rtBucketPrefix is read as a value here and also
                // passed as a holder inside S3SettingsContent.
                callback.q((String) this.$rtR2Bucket.getValue(), (String) this.$rtR2Endpoint.getValue(), (String) this.$rtR2PublicBaseUrl.getValue(), (String) this.$rtR2AccessKeyId.getValue(), (String) this.$rtR2SecretAccessKey.getValue(), (String) this.$rtBucketPrefix.getValue(), (Boolean) this.$rtBottomUseDefault.getValue(), (String) this.$rtError.getValue(), new S3SettingsContent(this.$rtOneDriveBusy, this.$rtOneDriveError, this.$rtErrorMessage, this.$rtBucketPrefix, this.$rtOneDriveStatus));
                return gc.n_2.a;
        }
    }
}
