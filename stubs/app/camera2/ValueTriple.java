// Stand-in for kotlin.Triple under a readable name (the nested prefetch configuration a lazy list's prefetch state
// keeps): first, second, third.
package app.camera2;

public class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
