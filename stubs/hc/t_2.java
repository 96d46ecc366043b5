// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: W is the shared empty map.
package hc;

public class t_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final t_2 W = new t_2();

    protected t_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
