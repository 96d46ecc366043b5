// Stand-in for androidx.compose.runtime.saveable.Saver under a readable name (held only).
package saving;

public interface StateSaver {
}
