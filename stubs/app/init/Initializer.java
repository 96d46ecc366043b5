// Stand-in for emoji2 EmojiCompat (androidx.emoji2.text) under the readable name the camera-availability check uses;
// f6.h_2 is its obfuscated name and the one instance is both. No emoji font is configured here, so the load state
// stays LOAD_STATE_DEFAULT (3) and registered callbacks wait.
package app.init;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Initializer {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    /** EmojiCompat.InitCallback */
    public abstract static class Callback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    protected final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    protected final CopyOnWriteArraySet callbacks = new CopyOnWriteArraySet();
    protected volatile int loadState = LOAD_STATE_DEFAULT;

    public static Initializer getInstance() {
        return f6.h_2.a();
    }

    public int getState() {
        return loadState;
    }

    public void addCallback(Callback callback) {
        lock.writeLock().lock();
        try {
            if (loadState == LOAD_STATE_SUCCEEDED) {
                callback.onInitialized();
            } else if (loadState == LOAD_STATE_FAILED) {
                callback.onFailed(null);
            } else {
                callbacks.add(callback);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }
}
