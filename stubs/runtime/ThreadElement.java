// Stand-in for kotlinx.coroutines.ThreadContextElement under a readable name: a coroutine context element that
// sets thread state around a coroutine's steps.
package runtime;

public interface ThreadElement extends contexts.Node {
}
