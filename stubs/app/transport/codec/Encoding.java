// Stand-in for com.google.android.datatransport.Encoding under a readable name: a payload encoding's name.
package app.transport.codec;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) throw new NullPointerException("name is null");
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && name.equals(((Encoding) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
