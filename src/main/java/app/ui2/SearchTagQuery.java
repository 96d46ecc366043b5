/*
 * Value object holding a start, an end and a query string, with equality, hashing and text output
 * built from all three.
 */
package app.ui2;

public final class SearchTagQuery {
    public final int start;
    public final int end;
    public final String query;

    public SearchTagQuery(int start, int end, String query) {
        super();
        this.start = start;
        this.end = end;
        this.query = query;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object other) {
        // start and end are compared as ints. query uses its own equals, so it must be non-null on
        // this object.
        if (this != other) {
            if (!(other instanceof SearchTagQuery)) {
                return false;
            }

            SearchTagQuery query = (SearchTagQuery) other;
            if (this.start != query.start) {
                return false;
            }

            if (this.end != query.end) {
                return false;
            }

            if (!this.query.equals(query.query)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        result = o.t_2.u(this.end, result, 31);
        return this.query.hashCode() + result;
    }

    @Override
    public final String toString() {
        return o.t_2.n(o.t_2.p("SearchTagQuery(start=", this.start, ", end=", this.end, ", query="), this.query, ")");
    }
}
