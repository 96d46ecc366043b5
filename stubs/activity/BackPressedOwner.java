// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under a readable name: getBackHost() is
// getOnBackPressedDispatcher().
package activity;

public interface BackPressedOwner {
    BackPressedDispatcher getBackHost();
}
