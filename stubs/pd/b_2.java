// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: a real kotlinx Mutex (W) that is also a
// Mutex itself, so Java-made locks pass to Kotlin code. d(completion) is lock(), f(owner) unlock(owner), and g the
// owner field's updater.
package pd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Mutex {
    public static final AtomicReferenceFieldUpdater g = AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex W = MutexKt.Mutex(false);

    public b_2() {
    }

    public Object d(kc.c_2 completion) {
        return W.lock(null, completion);
    }

    public void f(Object owner) {
        W.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return W.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return W.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation completion) {
        return W.lock(owner, completion);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return W.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return W.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        W.unlock(owner);
    }

    @Override
    public String toString() {
        return W.toString();
    }
}
