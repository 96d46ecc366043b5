// Stand-in for androidx.activity.result.ActivityResultRegistry (the ComponentActivity's) under its obfuscated name.
// a request code -> key, b key -> request code, c key -> lifecycle container, d launched keys, e key -> callback and
// contract, f parsed results waiting for a callback, g raw results waiting for their launcher. A launch is
// startActivityForResult on the activity; dispatchResult hands a result back to the key's callback.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class k_2 {
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> c = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final LinkedHashMap<String, f.b_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /** onLaunch: the contract's intent, started for a result under requestCode. */
    public void onLaunch(int requestCode, g.a_2 contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Returns false when requestCode is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        f.b_2 callbackAndContract = e.get(key);
        if (callbackAndContract != null) {
            callbackAndContract.callback.n(callbackAndContract.contract.a(data, resultCode));
        } else {
            this.f.remove(key);
            g.putParcelable(key, new f.a_2(resultCode, data));
        }
        return true;
    }
}
