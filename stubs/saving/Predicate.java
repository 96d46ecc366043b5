// Stand-in for the canBeSaved check of a SaveableStateRegistry under a readable name.
package saving;

public interface Predicate {
    boolean test(Object value);
}
