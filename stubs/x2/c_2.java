// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its obfuscated name.
package x2;

public interface c_2 {
}
