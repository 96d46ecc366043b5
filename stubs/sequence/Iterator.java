// Stand-in for kotlin.collections.Iterator under a readable name: java.util.Iterator.
package sequence;

public interface Iterator extends java.util.Iterator<Object> {
}
