// Stand-in for a library's default settings object under a readable name.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package app.settings;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }
}
