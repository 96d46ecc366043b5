// Stand-in for kotlin.coroutines.ContinuationInterceptor (a context element) under the readable name that
// app/ui2/DispatchFunction.java gives it.
// Placeholder: owned by nobody in /work/tools/OWNERS.md (added by helper "coroutines")
package nodes;

public interface TextNode extends contexts.Node {
}
