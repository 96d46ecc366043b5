// Stand-in for a snapshot read observer, a kotlin (Any) -> Unit, under a readable name.
package app.functions;

public interface ReadObserver extends functions.Factory {
}
