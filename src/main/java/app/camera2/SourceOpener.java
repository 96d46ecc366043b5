package app.camera2;

/**
 * The checkpoint of a read that cannot be cancelled (kind 1: the start-screen vault check, kind
 * 7: unlock-config.json and S3 responses): running it never stops the read.
 */
public final class SourceOpener implements Runnable {
    public final int kind;

    public SourceOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
