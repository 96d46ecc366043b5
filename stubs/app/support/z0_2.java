// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an obfuscated name in app.support: a = LazyColumn,
// b = LazyRow, as pa.z0_2.
package app.support;

public final class z0_2 extends pa.z0_2 {
    private z0_2() {
    }
}
