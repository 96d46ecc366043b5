// Stand-in for a (T) -> Unit callback under a readable name; the code wraps it as a Consumer::accept reference.
package callbacks;

public interface ConsumerCallback extends java.util.function.Consumer<Object> {
}
