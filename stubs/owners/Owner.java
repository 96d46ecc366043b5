// Stand-in for the owner that androidx.activity.compose's back handler passes with its callback state (the
// navigation-event owner), under a readable name. Nothing is asked of it.
package owners;

public interface Owner {
}
