// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name: a job (gd.j1_2).
package ld;

public class p_2 extends gd.j1_2 {
    public p_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
