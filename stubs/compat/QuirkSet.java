// Stand-in for CameraX Quirks (androidx.camera.core.impl) under a readable name; q.b_2 is the working class.
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package compat;

public abstract class QuirkSet {
}
