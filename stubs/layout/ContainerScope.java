// Stand-in for a composable content receiver scope (a layout scope) under a readable name.
package layout;

public interface ContainerScope {
}
