// Stand-in for a named library value under a readable name: name, read by the merged app.drag.ValueHolder.
package app.support;

public class Labelled {
    public final String name;

    public Labelled(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
