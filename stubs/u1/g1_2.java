// Stand-in for androidx.compose.foundation.MutatorMutex's Mutator under its obfuscated name: the priority and the job
// of one mutation.
package u1;

public class g1_2 {
    public final e1_2 a;
    public final gd.y0_2 b;

    public g1_2(e1_2 priority, gd.y0_2 job) {
        this.a = priority;
        this.b = job;
    }
}
