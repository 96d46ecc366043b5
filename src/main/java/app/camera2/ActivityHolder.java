package app.camera2;

/**
 * Three values under one name. Kind 0: the decoy entry of unlock-config.json (vault id, PIN
 * slot, decoy key wrapped under the main key), slots replaced in place. Kind 9: the relay
 * callback host (first the vault session, second the one-element session holder, third the
 * activity). Kind 10: an S3 / R2 vault to adopt on unlock (config, secret, storage usage).
 */
public final class ActivityHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ActivityHolder(Object first, Object second, Object third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActivityHolder(Object activity, Object session, Object holder, int kind) {
        this.kind = kind;
        this.first = session;
        this.second = holder;
        this.third = activity;
    }

    public ActivityHolder(int kind, Object first, Object second, Object third, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
