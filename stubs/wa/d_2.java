// Stand-in for Guava's Predicate under its obfuscated name: apply(value) answers whether value is kept.
package wa;

public interface d_2 {
    boolean apply(Object value);
}
