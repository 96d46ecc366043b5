// Stand-in for kotlin.reflect.KProperty0.Getter under its obfuscated name (only passed and returned).
package bd;

public interface a_2 {
}
