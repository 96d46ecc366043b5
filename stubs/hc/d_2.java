// Stand-in for kotlin.enums.EnumEntriesList under an obfuscated name: the immutable list of an enum's
// constants (enumEntries(values())). It is also an enums.EntryList and an nc.b_2.
package hc;

public final class d_2 extends enums.EntryList implements java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public d_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
