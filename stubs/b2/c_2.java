// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name.
package b2;

public interface c_2 {
}
