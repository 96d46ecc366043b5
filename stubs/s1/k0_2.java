// Stand-in for a MutatorMutex's Mutator (animation-core) under its obfuscated name: a = the job of the mutation, which
// a newer mutation cancels.
package s1;

public class k0_2 {
    public final gd.y0_2 a;

    public k0_2(gd.y0_2 job) {
        this.a = job;
    }
}
