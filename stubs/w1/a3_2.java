// Stand-in for an androidx.compose.foundation.gestures interface under its obfuscated name: a type the code casts to
// or passes on.
package w1;

public interface a3_2 {
}
