// Stand-in for an R8-merged library function object under its obfuscated name: o(value) maps a Long (an
// arch-core Function applied by camera.MultiTaskHandler).
package h1;

public interface y_2 {
    Object o(Long value);
}
