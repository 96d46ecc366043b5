// Stand-in for the base of the slot table's group keys under a readable name: keys compare by value.
package keys;

public abstract class Key {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
