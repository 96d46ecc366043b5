// Stand-in for androidx.compose.foundation's BringIntoView request (rect provider, continuation) under a readable
// name.
package app.node;

public class PendingItem {
    /** The request's continuation. */
    public interface Continuation {
        void resume(Object value);
    }

    public uc.a_2 rectProvider;
    public Continuation continuation;
}
