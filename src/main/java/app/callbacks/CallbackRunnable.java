package app.callbacks;

/**
 * A start-screen action handed to the start screen (ActionsContent) as a plain Runnable; the screen wraps it
 * into a Runnable::run reference for its buttons.
 */
public interface CallbackRunnable extends Runnable {
}
