// Stand-in for the back-event listener that androidx.activity.compose's back handler hands to its navigation-event
// callback, under a readable name. Nothing is asked of it.
package app.compose.host;

public interface BackListener {
}
