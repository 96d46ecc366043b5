// Stand-in for an androidx.compose.foundation interface under its obfuscated name: a type the code casts to or
// passes on.
package u1;

public interface m1_2 {
}
