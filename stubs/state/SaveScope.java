// Stand-in for androidx.compose.runtime.saveable.SaverScope under a readable name.
package state;

public interface SaveScope {
}
