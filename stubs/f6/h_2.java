// Stand-in for emoji2 EmojiCompat under its obfuscated name (see app.init.Initializer): a() is get(), a the lock,
// b the registered callbacks, c() the load state, b(text, offset) the start of an emoji at offset (-1: none known).
package f6;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class h_2 extends app.init.Initializer {
    private static final h_2 INSTANCE = new h_2();

    public final ReentrantReadWriteLock a = lock;
    public final CopyOnWriteArraySet b = callbacks;

    public static h_2 a() {
        return INSTANCE;
    }

    public int c() {
        return getState();
    }

    public int b(CharSequence text, int offset) {
        return -1;
    }
}
