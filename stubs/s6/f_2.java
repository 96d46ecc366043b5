// Stand-in for Media3 Consumer (androidx.media3.common.util) under its obfuscated name.
package s6;

public interface f_2 {
    void accept(Object value);
}
