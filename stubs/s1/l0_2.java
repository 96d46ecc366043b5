// Stand-in for animation-core's MutatorMutex under its obfuscated name: a = the current mutator, b = the lock that
// serialises the mutations.
package s1;

import java.util.concurrent.atomic.AtomicReference;

public class l0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final pd.b_2 b = new pd.b_2();
}
