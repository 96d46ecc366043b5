// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under its obfuscated name (a node that hears
// when it is reused, deactivated or released; runtime.NodeLifecycle is its readable name).
package x2;

public interface f_2 {
}
