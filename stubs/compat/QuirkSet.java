// Stand-in for CameraX Quirks (androidx.camera.core.impl) under a readable name; q.b_2 is the working class.
package compat;

public abstract class QuirkSet {
}
