package app.camera2;

/**
 * Three values under one name. Kind 0: the decoy entry of unlock-config.json (vault id, PIN
 * slot, decoy key wrapped under the main key), slots replaced in place. Kind 9: the relay
 * callback host (first the vault session, second the one-element session holder, third the
 * activity). Kind 10: an S3 / R2 vault to adopt on unlock (config, secret, storage usage).
 * Media3's loudness controller holder (API 35) keeps the platform controller and its codecs.
 */
public class ActivityHolder {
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

    /** A pending subscription and its callback (a lifecycle watcher's holder), or a handler and its posted callback. */
    public Object pending;
    public Object callback;
    public Object handler;

    /** The resolved typeface of a font cache entry (2-argument form: result, next entry). */
    public Object value;

    public ActivityHolder(Object result, Object next) {
        this.kind = 2;
        this.first = result;
        this.second = next;
        this.value = ((fonts.TypefaceResult) result).value;
    }

    public Object loudnessController;
    public Object codecs;

    public void removeCodec(android.media.MediaCodec codec) {
        if (((java.util.HashSet) codecs).remove(codec) && loudnessController != null) {
            ((android.media.LoudnessCodecController) loudnessController).removeMediaCodec(codec);
        }
    }

    /** unregister() of a saveable registry entry held as this kind; no job registers one, so there is nothing to drop. */
    public void release() {
    }
}
