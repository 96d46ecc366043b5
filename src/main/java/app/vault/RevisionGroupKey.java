package app.vault;

/** Groups merged history entries that have the same date, title and body. */
public record RevisionGroupKey(long date, String title, String body) {
}
