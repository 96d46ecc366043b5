package sync;

/** The connector the S3 listings pass to their client (kind 4: the app's plain HTTP connector). */
public class ListingCallback extends app.net.Connector {
    public ListingCallback(int kind) {
        super(kind);
    }
}
