// Stand-in for Play services' lifecycle-bound listener registry under its obfuscated name: h(activity)
// gives the activity's registry, i(listener) ties a listener to it. This stand-in keeps no lifecycle, so a
// listener stays queued on its task until it runs.
package ua;

import android.app.Activity;

public class l_2 {
    public static l_2 h(Activity activity) {
        return new l_2();
    }

    public void i(i listener) {
    }
}
