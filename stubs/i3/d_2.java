// Stand-in for a Compose runtime managed-values observer interface under its obfuscated name (implemented by
// app/core/ComponentAdapter.kt; no member is called).
package i3;

public interface d_2 {
}
