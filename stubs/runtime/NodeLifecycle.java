// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback under a readable name (x2.f_2).
package runtime;

public interface NodeLifecycle extends x2.f_2 {
}
