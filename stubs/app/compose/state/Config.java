// Stand-in for ComposerImpl's reader/writer configuration fields (internals that one first-commit fragment saves
// and restores around a composer call).
package app.compose.state;

public final class Config {
    public Settings settings;
    public boolean enabled;
}
