// Stand-in for a Compose runtime managed-values observer interface under its obfuscated name (implemented by
// app/core/ComponentAdapter.kt; no member is called).
// Placeholder: owned by the coordinator (i3); added by helper "libs-camera-2"
package i3;

public interface d_2 {
}
