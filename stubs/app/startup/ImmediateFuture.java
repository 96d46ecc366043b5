// Stand-in for Compose's ImmutableBool (EmojiCompatStatus) under its readable name: a State that never changes.
package app.startup;

public class ImmediateFuture implements app.concurrent.FutureResult {
    private final boolean value;

    public ImmediateFuture(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
