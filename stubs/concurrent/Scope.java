// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (gd.v_2's twin); ld.c_2 is one.
package concurrent;

public interface Scope extends gd.v_2 {
}
