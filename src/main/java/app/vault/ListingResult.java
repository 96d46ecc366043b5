/*
 * Holds the items listed under one prefix and whether the listing was reported as truncated; it
 * only stores what it is given.
 */
package app.vault;

import java.util.List;

public final class ListingResult {
    public final String prefix;
    public final List<String> items;
    public final boolean truncated;

    public ListingResult(String prefix, List<String> items, boolean truncated) {
        this.prefix = prefix;
        this.items = items;
        this.truncated = truncated;
    }
}
