// Stand-in for androidx.activity.ComponentActivity under a readable name; b.l_2 (its obfuscated name, which
// NotebookActivity extends) is a subclass. It is the lifecycle owner whose lifecycle follows the activity
// callbacks (ON_CREATE after onCreate ... ON_DESTROY before onDestroy), the view-model store owner (the store is
// kept across configuration changes), the saved-state owner, the back-press dispatcher owner and the activity-result
// registry's host (launches go through startActivityForResult, results come back through onActivityResult).
package activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v_2;

public class ComponentActivity extends android.app.Activity implements stateowner.SavedStateOwner, BackPressedOwner {
    private final v_2 lifecycle = new v_2(this);
    private final BackPressedDispatcher backDispatcher = new BackPressedDispatcher(() -> super.onBackPressed());
    public final b.k_2 resultRegistry = new b.k_2(this);
    private u0_2 viewModelStore;
    /** The default view-model factory (lazy): it makes a view model with its no-argument constructor. */
    public final gc.k_2 o0 = new gc.k_2((kotlin.jvm.functions.Function0<s0_2>) () -> (modelClass, extras) -> {
        try {
            return (q0_2) modelClass.getJClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    });

    /** The activity of a context (unwrapping context wrappers), as activity-compose finds its owners from LocalContext. */
    public static ComponentActivity of(android.content.Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }

    @Override
    public v_2 g() {
        return lifecycle;
    }

    /** getViewModelStore: the one from before a configuration change, else a new one. */
    public u0_2 e() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof u0_2 ? (u0_2) retained : new u0_2();
        }
        return viewModelStore;
    }

    /** getDefaultViewModelCreationExtras. */
    public n6.b_2 d() {
        return new n6.b_2();
    }

    public BackPressedDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    @Override
    public BackPressedDispatcher getBackHost() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.d(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.d(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.d(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.d(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.d(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.d(n_2.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
