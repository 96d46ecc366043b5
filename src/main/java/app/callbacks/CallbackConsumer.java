package app.callbacks;

/**
 * A value callback handed to the start screen (ActionsContent), which wraps it into a Consumer::accept
 * reference; the scratch editor passes its text through it.
 */
public interface CallbackConsumer extends java.util.function.Consumer<Object> {
}
