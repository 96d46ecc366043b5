// Stand-in for a rememberSaveable internal type under a readable name (held and compared only).
package saveable;

public interface Kind {
}
