// Stand-in for a library's default settings object under a readable name.
package app.settings;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }
}
