/*
 * Creates threads by kind: kinds 0 and 1 give distinctly named daemon threads, which do not keep
 * the process alive, and every other kind, negative values included, gives a non-daemon thread
 * under a third name.
 */
package app.vault;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable, "enigma-media-upload");
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread relayThread = new Thread(runnable, "notify-relay");
                relayThread.setDaemon(true);
                return relayThread;
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
