// Stand-in for an androidx.compose.foundation.lazy interface under a readable name: a type the code casts to or
// passes on.
package app.tags;

public interface Tag {
}
