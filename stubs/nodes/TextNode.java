// Stand-in for kotlin.coroutines.ContinuationInterceptor (a context element) under the readable name that
// app/ui2/DispatchFunction.java gives it.
package nodes;

public interface TextNode extends contexts.Node {
}
