// Stand-in for androidx.collection MutableLongList under its obfuscated name: a the content, b the size (callers
// grow and fill a directly).
package p1;

public class a0_2 {
    public long[] a;
    public int b;

    public a0_2(int capacity) {
        a = new long[capacity];
    }

    public a0_2() {
        this(16);
    }
}
