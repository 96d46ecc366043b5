// Stand-in for the comparator a Kotlin sequence is sorted with (Sequence.sortedWith) under a readable name.
package app.fastscroll;

public interface SectionComparator extends java.util.Comparator {
}
