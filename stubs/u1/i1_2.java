// Stand-in for androidx.compose.foundation.MutatorMutex under its obfuscated name: a = the current mutator, b = the
// lock that serialises the mutations; a(mutex, mutator) makes mutator the current one, cancelling a previous one of no
// higher priority, or throws when the running one has a higher priority.
package u1;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public class i1_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final pd.b_2 b = new pd.b_2();

    public static void a(i1_2 mutex, g1_2 mutator) {
        while (true) {
            g1_2 previous = (g1_2) mutex.a.get();
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.f(new kd.g_2("Mutation interrupted", 1));
                }
                return;
            }
        }
    }
}
