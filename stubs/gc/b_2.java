// Stand-in for kotlin.Function (the marker that every Kotlin function type implements), under its obfuscated name.
package gc;

public interface b_2 extends kotlin.Function<Object> {
}
