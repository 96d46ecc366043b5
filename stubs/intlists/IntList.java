// Stand-in for androidx.collection.MutableIntList under a readable name: content holds the values, size how many are
// set; get(i) checks the index and add(v) grows the array as needed. (The real class keeps these fields internal.)
package intlists;

public class IntList {
    public int[] content;
    public int size;

    public IntList(int capacity) {
        this.content = new int[capacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = value;
        return true;
    }
}
