// Stand-in for Compose ui-text's API 34 ActivityOptions helper under a readable name: lets the pending intent of a
// text classification start its activity from the background.
package compat;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
