// Stand-in for a () -> Unit callback under a readable name; the code wraps it as a Runnable::run reference.
package callbacks;

public interface RunnableCallback extends Runnable {
}
