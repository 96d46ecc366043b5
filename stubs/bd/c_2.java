// Stand-in for kotlin.reflect.KProperty under its obfuscated name (a marker here: only held in arrays and
// extended by bd.b_2).
package bd;

public interface c_2 {
}
