// Stand-in for kotlinx.coroutines.JobSupport under its obfuscated name: a real kotlinx Job, Deferred or
// CompletableDeferred (W) under every Job name the Java code uses. Each member hands on to W; wrappers of the same
// job are equal. m(handler) is invokeOnCompletion.
package gd;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j1_2 implements q1_2, i, r_2, coroutines.PendingResult, coroutines.Deferred, coroutines.DeferredValue,
        jobs.Deferred, jobs.CancellableTask {
    /** The parent-handle field, as JobSupport's updater. */
    public static final AtomicReferenceFieldUpdater X = AtomicReferenceFieldUpdater.newUpdater(j1_2.class, Object.class, "parentHandle");

    public final Job W;
    public volatile Object parentHandle;

    public j1_2(Job job) {
        W = job;
    }

    public static j1_2 of(Job job) {
        return job == null ? null : new j1_2(job);
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle m(Function1 handler) {
        return W.invokeOnCompletion(handler);
    }

    @Override
    public void f(CancellationException cause) {
        W.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        W.cancel(cause);
    }

    @Override
    public void v(CancellationException cause) {
        W.cancel(cause);
    }

    @Override
    public boolean Y(Object value) {
        return ((CompletableDeferred) W).complete(value);
    }

    @Override
    public boolean complete(Object value) {
        return ((CompletableDeferred) W).complete(value);
    }

    @Override
    public boolean l0(Throwable cause) {
        return ((CompletableDeferred) W).completeExceptionally(cause);
    }

    @Override
    public boolean completeExceptionally(Throwable cause) {
        return ((CompletableDeferred) W).completeExceptionally(cause);
    }

    @Override
    public Object h() {
        return ((Deferred) W).getCompleted();
    }

    @Override
    public Object getCompleted() {
        return ((Deferred) W).getCompleted();
    }

    @Override
    public Object getResult() {
        return ((Deferred) W).getCompleted();
    }

    @Override
    public kc.f_2 getKey() {
        return s_2.X;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // With a kc.f_2 key naming Job.Key, this gives the wrapped kotlinx job itself, not this
        // wrapper, whereas a real JobSupport gives itself for that key.
        return (E) W.get(key instanceof kc.f_2 ? (CoroutineContext.Key) ((kc.f_2) key).W : key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return W.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return contexts.TaskContext.of(W.plus(contexts.TaskContext.unwrap(context)));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return contexts.TaskContext.of(W.minusKey(key instanceof kc.f_2 ? (CoroutineContext.Key) ((kc.f_2) key).W : key));
    }

    // Two different wrappers of the same kotlinx job are equal and hash alike, unlike real
    // JobSupport instances, each of which equals only itself.
    @Override
    public boolean equals(Object other) {
        return other instanceof j1_2 && ((j1_2) other).W == W;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(W);
    }

    @Override
    public String toString() {
        return W.toString();
    }
}
