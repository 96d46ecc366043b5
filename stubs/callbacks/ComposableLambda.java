// Stand-in under a misleading readable name for kotlin.jvm.functions.Function2: the code calls it as i(a, b)
// (a save callback returning Boolean). A functions.Consumer2.
package callbacks;

public interface ComposableLambda extends functions.Consumer2 {
}
