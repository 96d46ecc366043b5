// Stand-in for Compose EmojiCompatStatus's EmojiCompat.InitCallback under its readable name: once emoji2 has
// loaded, the font-loaded state becomes true.
package app.startup;

public class InitCallback extends app.init.Initializer.Callback {
    private final app.concurrent.SettableResult loaded;
    private final Object owner;

    public InitCallback(app.concurrent.SettableResult loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
