// Stand-in for kotlin.Lazy under its obfuscated name; it is the real kotlin.Lazy.
package gc;

public interface d_2 extends kotlin.Lazy<Object> {
}
