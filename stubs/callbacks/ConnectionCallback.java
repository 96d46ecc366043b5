// Stand-in for a (Boolean, String) -> Unit callback under a readable name: accept(ok, message).
package callbacks;

public interface ConnectionCallback extends java.util.function.BiConsumer<Object, Object> {
}
