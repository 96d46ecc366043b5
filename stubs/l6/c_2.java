// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under its obfuscated name: the receiver of a
// LifecycleStartEffect block.
package l6;

public class c_2 {
}
