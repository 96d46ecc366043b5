// Stand-in for Guava's RegularImmutableList (an ImmutableList over an array) under its readable name.
package xa;

public class RegularList extends c0_2 {
    public static final RegularList EMPTY = new RegularList(new Object[0]);

    private final Object[] items;

    public RegularList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
