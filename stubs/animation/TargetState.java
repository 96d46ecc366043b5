// Stand-in for an androidx.compose.animation interface under a readable name: a type the code casts to or passes on.
package animation;

public interface TargetState {
}
