/*
 * Holds five setting values taken from one DelayedTask. Each is read from the field of the same
 * name and cast to its setting type.
 */
package app.support;

import app.fastscroll.DelayedTask;

public final class ConnectionSettings {
    public final SettingValue first;
    public final SecondarySetting secondary;
    public final TertiarySetting third;
    public final SettingValue second;
    public final PrimarySetting primary;

    /**
     * A field of the wrong type throws ClassCastException here, so no object is returned. Null
     * fields pass the casts and stay null.
     */
    public ConnectionSettings(DelayedTask delayedTask) {
        this.primary = (PrimarySetting) delayedTask.primary;
        this.secondary = (SecondarySetting) delayedTask.secondary;
        this.first = (SettingValue) delayedTask.first;
        this.second = (SettingValue) delayedTask.second;
        this.third = (TertiarySetting) delayedTask.third;
    }
}
