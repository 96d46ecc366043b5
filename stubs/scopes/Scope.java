// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (gd.v_2's twin); ld.c_2 is one.
// Placeholder: owned by nobody in /work/tools/OWNERS.md (added by helper "coroutines")
package scopes;

public interface Scope extends gd.v_2 {
}
