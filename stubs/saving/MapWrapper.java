// Stand-in for SaveableStateRegistryImpl under a readable name: delegate is its canBeSaved check (null: anything).
package saving;

public class MapWrapper {
    public Predicate delegate;
}
