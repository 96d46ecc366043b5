// Stand-in for androidx.compose.runtime.tooling.CompositionGroup under a readable name: a group of a composition's
// slot table, iterable over its child groups.
package groups;

public interface GroupNode {
}
