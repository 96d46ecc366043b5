package app.vault;

/** A relay frame that passed its checks: kind 0 a change, the change file's id. */
public final class ParsedChange {
    public final int kind;
    public final String id;
    public final boolean own;

    public ParsedChange(int kind, String id, boolean own) {
        this.kind = kind;
        this.id = id;
        this.own = own;
    }
}
