// Stand-in for a (T) -> Unit callback under a readable name; the code wraps it as a Consumer::accept reference.
package core;

public interface ValueConsumer extends java.util.function.Consumer<Object> {
}
