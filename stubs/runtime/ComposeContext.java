// Stand-in for the Compose Composer under another readable name (a restart lambda's first argument); the composer
// adapter (runtime.Composer) implements it.
package runtime;

public interface ComposeContext {
}
