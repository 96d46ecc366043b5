// Stand-in for an androidx.compose.animation.core interface under its obfuscated name: a type the code casts to or
// passes on.
package s1;

public interface l1_2 {
}
