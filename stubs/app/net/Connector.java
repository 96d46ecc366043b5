// Stand-in for the S3 client's connector (kept by app.vault.S3Client, never called there) under a
// readable name; its implementations are the lambda groups that callers pass with a kind.
package app.net;

public class Connector {
    public final int kind;

    public Connector(int kind) {
        this.kind = kind;
    }
}
