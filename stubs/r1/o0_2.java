// Stand-in for an androidx.compose.animation interface under its obfuscated name: a type the code casts to or passes
// on.
package r1;

public interface o0_2 {
}
