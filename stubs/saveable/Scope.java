// Stand-in for androidx.compose.runtime.saveable.SaverScope under a readable name; coroutine scopes are passed under
// this name too (an R8-merged parameter type), so gd.v_2 extends it.
package saveable;

public interface Scope {
}
