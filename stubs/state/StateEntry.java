// Stand-in for a saveable registry entry under a readable name (SaveableStateHolder's per-key registry): toMap()
// gives the values it saves.
package state;

public interface StateEntry {
    java.util.Map<String, java.util.List<Object>> toMap();
}
