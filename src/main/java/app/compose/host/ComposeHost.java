/*
 * Installs composable content as an activity's window content. An existing ContentView is reused
 * when it is the first child of android.R.id.content; otherwise a new one is created. For a new
 * view, the activity is tagged onto the decor view as lifecycle, view-model-store and
 * saved-state-registry owner wherever the matching lookup finds nothing. Only after that tagging
 * is the view attached with setContentView.
 */
package app.compose.host;

import activity.ComponentActivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.k0_2;

import app.support.SavedStateOwners;

import com.dorrelor.enigmanote.R;

import composables.ComposableLambda;

import platform.ContentView;

public abstract class ComposeHost {
    /**
     * -2 is WRAP_CONTENT in both dimensions; these params are used only when a newly created view
     * is attached.
     */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, ComposableLambda content) {
        ViewGroup contentParent = (ViewGroup) activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        View existingComposeView = contentParent.getChildAt(0);
        ContentView composeView;
        if (existingComposeView instanceof ContentView) {
            composeView = (ContentView) existingComposeView;
        } else {
            composeView = null;
        }
        if (composeView == null) {
            composeView = new ContentView(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            View decor = activity.getWindow().getDecorView();
            // Each tag is written only when its lookup on the decor view returns null, so a value
            // already in place is left alone.
            if (k0_2.d(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, activity);
            }
            if (k0_2.e(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, activity);
            }
            if (SavedStateOwners.find(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, activity);
            }
            activity.setContentView(composeView, layoutParams);
        } else {
            // On the reuse path only the parent context and the content are replaced; the decor
            // tags and layout params are not touched again.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        }
    }
}
