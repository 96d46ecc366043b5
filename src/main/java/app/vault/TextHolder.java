package app.vault;

/** Holds a single string value. */
public final class TextHolder {
    /**
     * Set once in the constructor; nothing here checks it for null.
     */
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
