// Stand-in for kotlin.enums.EnumEntries under a readable name: an IndexedList over the constants.
package enums;

public abstract class EntryList extends collections.IndexedList implements nc.b_2 {
    protected EntryList() {
    }
}
